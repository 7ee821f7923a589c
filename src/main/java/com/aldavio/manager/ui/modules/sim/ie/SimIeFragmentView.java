package com.aldavio.manager.ui.modules.sim.ie;

import com.aldavio.manager.data.models.Sim;

/**
 * Callback the import presenter uses to hand over the picked phone contact.
 */
public interface SimIeFragmentView {
    /**
     * Called only when a row for the picked contact could be read.
     */
    void onContactPicked(Sim sim);
}
