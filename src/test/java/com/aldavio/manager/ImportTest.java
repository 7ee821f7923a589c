/*
 * Checks importing from the I/E tab. The import button starts a pick on the phone contacts, and a
 * picked contact prefills the add screen and can then be saved to the SIM. A cancelled pick leaves
 * the main screen and the SIM unchanged.
 */
package com.aldavio.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.support.design.widget.TabLayout;

import com.aldavio.manager.stubs.PhoneContactsProviderStub;
import com.aldavio.manager.ui.modules.main.MainActivity;
import com.aldavio.manager.ui.modules.main.MainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ImportTest {
    /**
     * Set by pickFromIeTab, so each test must call it before delivering a result.
     */
    private MainActivity activity;

    private Intent pickFromIeTab() {
        AppHost.registerSim("Luis", "611333444");
        activity = AppHost.start();
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(1).select();
        AppHost.click(activity, R.id.btnImport);
        // The import button launches for a result, so the pick intent is read from the
        // started-for-result record, and the result is later delivered against this same intent.
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(Phone.CONTENT_URI, pick.getData());
        return pick;
    }

    @Test
    public void thePickedPhoneContactPrefillsTheAddScreenAndIsSaved() {
        // The phone contacts provider is registered under its authority and given one row. The
        // returned URI is what the pick hands back.
        Robolectric.buildContentProvider(PhoneContactsProviderStub.class).create("com.android.contacts");
        ContentValues phone = new ContentValues();
        phone.put(Phone.DISPLAY_NAME, "Marta");
        phone.put(Phone.NUMBER, "655 44-33");
        Uri picked = RuntimeEnvironment.getApplication().getContentResolver().insert(Phone.CONTENT_URI, phone);

        Intent pick = pickFromIeTab();
        // Delivers the picked URI as a successful pick result.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        AppHost.idle();
        assertEquals("Marta", AppHost.text(activity, R.id.etNameSim));
        // The number is shown as it was picked. Stripping to digits happens only on save, as the
        // next assert's 6554433 shows.
        assertEquals("655 44-33", AppHost.text(activity, R.id.etNumberSim));

        AppHost.clickMenu(activity, R.id.action_add);
        assertEquals(Arrays.asList("Luis|611333444", "Marta|6554433"), AppHost.simRows());
    }

    @Test
    public void aCancelledPickChangesNothing() {
        Intent pick = pickFromIeTab();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        AppHost.idle();
        // After a cancel the container still holds MainFragment, so no add screen was opened.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MainFragment);
        assertEquals(Collections.singletonList("Luis|611333444"), AppHost.simRows());
    }
}
