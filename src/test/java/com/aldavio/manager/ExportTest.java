/*
 * Checks exporting from the I/E tab: tapping a SIM contact in export mode starts the system
 * insert-contact intent, with the contact's name and phone as extras.
 */
package com.aldavio.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.provider.ContactsContract;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.aldavio.manager.ui.modules.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExportTest {
    @Test
    public void tappingASimContactStartsTheInsertContactIntent() {
        AppHost.registerSim("Ana", "600111222", "Luis", "611333444");
        MainActivity activity = AppHost.start();
        // Registers an activity that handles the insert-contact intent, so a lookup for a handler
        // of this intent finds one.
        Intent insert = new Intent(ContactsContract.Intents.Insert.ACTION).setType(ContactsContract.Contacts.CONTENT_TYPE);
        ResolveInfo contactsApp = new ResolveInfo();
        contactsApp.activityInfo = new ActivityInfo();
        contactsApp.activityInfo.packageName = "com.android.contacts";
        contactsApp.activityInfo.name = "com.android.contacts.Insert";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(insert, contactsApp);

        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(1).select();
        AppHost.click(activity, R.id.btnExport);
        assertEquals("Exportar contacto", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        // Row 1 is Luis, the second registered contact.
        AppHost.tapItem((RecyclerView) activity.findViewById(R.id.rvSim), 1);

        // The activity started by the tap, read back from the shadow activity without launching
        // it.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContactsContract.Intents.Insert.ACTION, started.getAction());
        assertEquals("Luis", started.getStringExtra(ContactsContract.Intents.Insert.NAME));
        assertEquals("611333444", started.getStringExtra(ContactsContract.Intents.Insert.PHONE));
    }
}
