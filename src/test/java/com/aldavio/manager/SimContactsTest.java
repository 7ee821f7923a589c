package com.aldavio.manager;

import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.WRITE_CONTACTS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldavio.manager.ui.modules.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/**
 * Checks the SIM contacts tab: rows with name, number and icon, the panels shown for an empty SIM
 * and for a SIM that is not ready, and the contacts permission flow, including after a rotation.
 */
@RunWith(RobolectricTestRunner.class)
public class SimContactsTest {
    @Test
    public void listsTheSimContacts() {
        AppHost.registerSim("Ana", "600111222", "Luis", "611333444");
        AppHost.grant(READ_CONTACTS, WRITE_CONTACTS);
        MainActivity activity = AppHost.start();

        RecyclerView rv = (RecyclerView) activity.findViewById(R.id.rvSim);
        assertEquals(Arrays.asList("Ana", "Luis"), AppHost.shownNames(rv));
        View item = rv.getChildAt(1);
        assertEquals("611333444", ((TextView) item.findViewById(R.id.tvNumber)).getText().toString());
        // Each row gets a drawable in its circle image.
        assertNotNull(((ImageView) item.findViewById(R.id.ivCircle)).getDrawable());
    }

    @Test
    public void emptySimAndNotReadySimShowTheirPanels() {
        // No pairs registers a SIM with no contacts.
        AppHost.registerSim();
        AppHost.grant(READ_CONTACTS, WRITE_CONTACTS);
        MainActivity activity = AppHost.start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llNoSim).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llrv).getVisibility());

        TelephonyManager telephony = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE);
        // With the SIM reported absent, a fresh start must show the no-card panel instead of the
        // contacts panel.
        shadowOf(telephony).setSimState(TelephonyManager.SIM_STATE_ABSENT);
        activity = AppHost.start();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llNoSimCard).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.llSimContacts).getVisibility());
    }

    @Test
    public void asksForThePermissionsThenLoadsOrToasts() {
        AppHost.registerSim("Ana", "600111222");
        // No permissions are granted here, so the list stays empty until the request is answered.
        MainActivity activity = AppHost.start();
        RecyclerView rv = (RecyclerView) activity.findViewById(R.id.rvSim);
        assertEquals(0, rv.getChildCount());
        AppHost.answerPermissions(activity, false);
        // A denial shows this toast and loads nothing.
        assertEquals("Read/Write contacts denied", ShadowToast.getTextOfLatestToast());
        assertEquals(0, rv.getChildCount());

        activity = AppHost.start();
        // On a second start, granting the request loads the contact without another start.
        AppHost.answerPermissions(activity, true);
        rv = (RecyclerView) activity.findViewById(R.id.rvSim);
        assertEquals(Arrays.asList("Ana"), AppHost.shownNames(rv));
    }

    @Test
    public void aRotatedListLoadsOnceThePermissionsAreGranted() {
        AppHost.registerSim("Ana", "600111222");
        // The first request is denied, then the recreated activity must ask again and load once
        // granted.
        AppHost.answerPermissions(AppHost.start(), false);
        MainActivity activity = AppHost.rotate();
        AppHost.answerPermissions(activity, true);
        assertEquals(Arrays.asList("Ana"), AppHost.shownNames((RecyclerView) activity.findViewById(R.id.rvSim)));
    }
}
