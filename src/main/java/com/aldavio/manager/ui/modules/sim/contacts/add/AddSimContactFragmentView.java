/*
 * Defines the calls the add presenter makes into its screen: one prefills the fields and one
 * reports a stored contact.
 */
package com.aldavio.manager.ui.modules.sim.contacts.add;

public interface AddSimContactFragmentView {
    void setInitFragment(String name, String number);

    void onAddSim();
}
