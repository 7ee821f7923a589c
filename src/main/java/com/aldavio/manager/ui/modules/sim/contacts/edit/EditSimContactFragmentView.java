/*
 * Defines the calls the edit presenter makes into its screen: one fills the fields and one
 * delivers the saved contact.
 */
package com.aldavio.manager.ui.modules.sim.contacts.edit;

import com.aldavio.manager.data.models.Sim;

public interface EditSimContactFragmentView {
    void setEditSim(String name, String number);
    void onEditSim(Sim sim);
}
