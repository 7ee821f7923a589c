/*
 * Reads every row of the SIM contacts provider into a reusable list of name and number pairs and
 * passes that list to the registered view. setView and setContentResolver must both be called
 * before getSim.
 */
package com.aldavio.manager.ui.modules.sim.ie.export;

import android.content.ContentResolver;
import android.database.Cursor;

import com.aldavio.manager.data.models.Sim;
import com.aldavio.manager.utils.Constant;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SimExportContactFragmentPresenter {

    private SimExportContactFragmentView simExportContactFragmentView;
    private ContentResolver contentResolver;
    private ArrayList<Sim> sim;

    @Inject
    public SimExportContactFragmentPresenter() {
        sim = new ArrayList<>();
    }

    public void setView(SimExportContactFragmentView simExportContactFragmentView) {
        this.simExportContactFragmentView = simExportContactFragmentView;
    }

    public void setContentResolver(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public void getSim() {
        loadSim();
        simExportContactFragmentView.setSimAdapter(sim);
    }

    private void loadSim() {
        // Cleared first so that a repeated load replaces the rows rather than appending to them.
        sim.clear();

        String name;
        String number;

        try {
            Cursor cursorSim = contentResolver.query(Constant.SIM_URI, null, null, null, null);
            while (cursorSim.moveToNext()) {
                name = cursorSim.getString(cursorSim.getColumnIndex("name"));
                number = cursorSim.getString(cursorSim.getColumnIndex("number"));
                sim.add(new Sim(name, number));
            }
            cursorSim.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
