/*
 * Callback through which the presenter delivers the loaded list of SIM contacts.
 */
package com.aldavio.manager.ui.modules.sim.contacts;

import com.aldavio.manager.data.models.Sim;

import java.util.ArrayList;

public interface SimContactsFragmentView {
    void setSimAdapter(ArrayList<Sim> sim);
}
