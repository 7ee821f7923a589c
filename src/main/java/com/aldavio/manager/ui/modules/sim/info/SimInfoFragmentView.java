/*
 * Callback the info presenter uses to hand four display strings to the screen.
 */
package com.aldavio.manager.ui.modules.sim.info;

public interface SimInfoFragmentView {
    void setSimInfo(String deviceId, String iso, String networkOperatorName, String simSerialNumber);
}
