package com.aldavio.manager.ui.modules.sim.detail;

/**
 * Callback the detail presenter uses to show a contact.
 */
public interface DetailSimContactFragmentView {
    /**
     * Receives the name first, then the number.
     */
    void setDetailSim(String name, String number);
}
