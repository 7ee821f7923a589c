/*
 * Turns a name and a number into an insert on the SIM content URI and tells its view when the row
 * is stored. Its only state is the view and the content resolver, and the fragment sets both. Both
 * must be set before initFragment or addSim is called.
 */
package com.aldavio.manager.ui.modules.sim.contacts.add;

import android.content.ContentResolver;
import android.content.ContentValues;

import com.aldavio.manager.data.models.Sim;
import com.aldavio.manager.utils.Constant;
import com.aldavio.manager.utils.PhoneHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Because one instance serves every add screen in the component, each screen sets its own view and
 * resolver on it and clears them afterwards.
 */
@Singleton
public class AddSimContactFragmentPresenter {
    private AddSimContactFragmentView addSimContactFragmentView;
    private ContentResolver contentResolver;

    @Inject
    public AddSimContactFragmentPresenter() {
    }

    public void setView(AddSimContactFragmentView addSimContactFragmentView) {
        this.addSimContactFragmentView = addSimContactFragmentView;
    }

    public void setContentResolver(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public void initFragment(Sim sim) {
        addSimContactFragmentView.setInitFragment(sim.getName(), sim.getNumber());
    }

    public void addSim(String name, String number) {
        // Only the number is formatted; the name is stored exactly as typed.
        String formattedNumber = PhoneHelper.formatPhone(number);

        ContentValues cv = new ContentValues();
        // The name is stored under the column key "tag" and the number under "number".
        cv.put("tag", name);
        cv.put("number", formattedNumber);
        // The provider answers null when the SIM refuses the row; the entry then stays on screen.
        if (contentResolver.insert(Constant.SIM_URI, cv) != null) {
            addSimContactFragmentView.onAddSim();
        }
    }
}
