/*
 * Reads a picked phone contact and passes it to the view as a Sim. It is singleton scoped, so
 * setView and setContentResolver must be called before importContact; SimIeFragment does both in
 * initialize.
 */
package com.aldavio.manager.ui.modules.sim.ie;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.aldavio.manager.data.models.Sim;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SimIeFragmentPresenter {
    private SimIeFragmentView simIeFragmentView;
    private ContentResolver contentResolver;

    @Inject
    public SimIeFragmentPresenter() {
    }

    public void setView(SimIeFragmentView simIeFragmentView) {
        this.simIeFragmentView = simIeFragmentView;
    }

    public void setContentResolver(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }

    /**
     * Reads the name and number of the phone contact the picker returned.
     */
    public void importContact(Uri contactUri) {
        // Column order sets the cursor indexes below: 0 is the display name, 1 is the number.
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        Cursor cursor = contentResolver.query(contactUri, projection, null, null, null);
        // A null cursor or a cursor with no rows sends nothing to the view.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // Uses only the first row.
                simIeFragmentView.onContactPicked(new Sim(cursor.getString(0), cursor.getString(1)));
            }
            // Closed on every path that opened a cursor, whether or not a row was read.
            cursor.close();
        }
    }
}
