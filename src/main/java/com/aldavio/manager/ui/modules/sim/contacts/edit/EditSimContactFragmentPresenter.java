/*
 * Turns an edit into a single update on the SIM content URI and hands the saved contact back to
 * its view. It holds the view and content resolver the fragment sets. Both must be set before
 * setContact or editSim is called.
 */
package com.aldavio.manager.ui.modules.sim.contacts.edit;

import android.content.ContentResolver;
import android.content.ContentValues;

import com.aldavio.manager.data.models.Sim;
import com.aldavio.manager.utils.Constant;
import com.aldavio.manager.utils.PhoneHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One instance is shared by every edit screen in the component, which is why each screen sets
 * itself as the view and clears itself afterwards.
 */
@Singleton
public class EditSimContactFragmentPresenter {
    private EditSimContactFragmentView editSimContactFragmentView;
    private ContentResolver contentResolver;

    public void setContentResolver(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    public void setView(EditSimContactFragmentView editSimContactFragmentView) {
        this.editSimContactFragmentView = editSimContactFragmentView;
    }

    @Inject
    public EditSimContactFragmentPresenter() {
    }

    public void setContact(Sim sim) {
        editSimContactFragmentView.setEditSim(sim.getName(), sim.getNumber());
    }

    public void editSim(String oldName, String oldNumber, String newName, String newNumber) {
        // Only the new number is formatted; the old number is sent as read from the Sim.
        String formattedNumber = PhoneHelper.formatPhone(newNumber);

        ContentValues cv = new ContentValues();
        // The old values go under "tag" and "number", and the new ones under "newTag" and
        // "newNumber".
        cv.put("tag", oldName);
        cv.put("number", oldNumber);
        cv.put("newTag", newName);
        cv.put("newNumber", formattedNumber);
        // No selection is passed; the match is carried entirely in the content values. When no
        // row is changed, the view is not told of an edit.
        if (contentResolver.update(Constant.SIM_URI, cv, null, null) > 0) {
            // The Sim passed back holds the formatted number rather than the raw typed text, so
            // the listener sees the value that was written.
            editSimContactFragmentView.onEditSim(new Sim(newName, formattedNumber));
        }
    }
}
