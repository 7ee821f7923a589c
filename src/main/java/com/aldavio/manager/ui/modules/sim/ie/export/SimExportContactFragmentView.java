/*
 * Callback through which the presenter hands the loaded SIM contacts to the screen.
 */
package com.aldavio.manager.ui.modules.sim.ie.export;

import com.aldavio.manager.data.models.Sim;

import java.util.ArrayList;

public interface SimExportContactFragmentView {
    void setSimAdapter(ArrayList<Sim> sim);
}
