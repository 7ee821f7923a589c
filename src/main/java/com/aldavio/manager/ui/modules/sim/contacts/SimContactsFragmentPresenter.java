/*
 * Reads name and number rows from the SIM contacts URI through a ContentResolver and hands the
 * resulting list to the view. As a singleton it keeps one list, cleared on each load, and both
 * setters must be called before getSim.
 */
package com.aldavio.manager.ui.modules.sim.contacts;

import android.content.ContentResolver;
import android.database.Cursor;

import com.aldavio.manager.data.models.Sim;
import com.aldavio.manager.utils.Constant;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SimContactsFragmentPresenter {
    private SimContactsFragmentView simContactsFragmentView;
    private ArrayList<Sim> sim = new ArrayList<>();
    private ContentResolver contentResolver;
    @Inject
    public SimContactsFragmentPresenter() {

    }

    public void setSimContactsFragmentView(SimContactsFragmentView simContactsFragmentView) {
        this.simContactsFragmentView = simContactsFragmentView;
    }

    public void setContentResolver(ContentResolver contentResolver){
        this.contentResolver = contentResolver;
    }

    /**
     * Works synchronously: the list is filled first, then the same list instance is passed to the
     * view.
     */
    public void getSim() {
        loadSim();
        simContactsFragmentView.setSimAdapter(sim);
    }

    private void loadSim() {
        String name;
        String number;
        // Clearing first keeps repeated loads from piling duplicate contacts into the shared list.
        sim.clear();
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
