/*
 * Drives the add-SIM-contact screen from the main list through the toolbar's add action, then
 * checks the toast, the SIM rows and the list. It covers three cases: a saved contact, an insert
 * the SIM refuses, and a missing field. Each test starts from a SIM holding Luis with both
 * contacts permissions granted.
 */
package com.aldavio.manager;

import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.WRITE_CONTACTS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;

import com.aldavio.manager.stubs.SimProviderStub;
import com.aldavio.manager.ui.modules.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class AddContactTest {
    /**
     * Shared setup: one SIM row, permissions granted, app started past the splash, then the add
     * button tapped; the asserts confirm the add screen opened with an empty name field before any
     * test types into it.
     */
    private MainActivity openAddScreen() {
        AppHost.registerSim("Luis", "611333444");
        AppHost.grant(READ_CONTACTS, WRITE_CONTACTS);
        MainActivity activity = AppHost.start();
        AppHost.click(activity, R.id.fabAddSim);
        assertEquals("Añadir contacto SIM", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("", ((EditText) activity.findViewById(R.id.etNameSim)).getText().toString());
        return activity;
    }

    @Test
    public void savesTheContactOnTheSimAndListsIt() {
        MainActivity activity = openAddScreen();
        ((EditText) activity.findViewById(R.id.etNameSim)).setText("Ana");
        ((EditText) activity.findViewById(R.id.etNumberSim)).setText("600 11-22");
        AppHost.clickMenu(activity, R.id.action_add);

        assertEquals(activity.getString(R.string.sim_contacts_add_added), ShadowToast.getTextOfLatestToast());
        // The number is stored with its space and dash removed, so "600 11-22" becomes 6001122.
        // The new row follows Luis's row.
        assertEquals(Arrays.asList("Luis|611333444", "Ana|6001122"), AppHost.simRows());
        RecyclerView rv = (RecyclerView) activity.findViewById(R.id.rvSim);
        assertEquals(Arrays.asList("Luis", "Ana"), AppHost.shownNames(rv));
    }

    /** A SIM that refuses every insert, as a full card does. */
    public static class FullSim extends SimProviderStub {
        /**
         * Returning null from insert is how a provider reports that no row was created.
         */
        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }
    }

    @Test
    public void aRefusedInsertKeepsTheEntryAndClaimsNoSuccess() {
        MainActivity activity = openAddScreen();
        // Registered after the screen is open, so the insert made by the save is answered by
        // FullSim.
        Robolectric.buildContentProvider(FullSim.class).create("icc");
        ((EditText) activity.findViewById(R.id.etNameSim)).setText("Ana");
        ((EditText) activity.findViewById(R.id.etNumberSim)).setText("600112233");
        AppHost.clickMenu(activity, R.id.action_add);

        // A null latest toast means no toast was shown at all, so neither success nor any other
        // message appeared.
        assertNull(ShadowToast.getTextOfLatestToast());
        // The typed name is still in the field and the field is still shown, so the screen stayed
        // open with the user's input.
        assertEquals("Ana", AppHost.text(activity, R.id.etNameSim));
        assertTrue(activity.findViewById(R.id.etNameSim).isShown());
    }

    @Test
    public void anEmptyFieldOnlyToasts() {
        MainActivity activity = openAddScreen();
        ((EditText) activity.findViewById(R.id.etNameSim)).setText("Ana");
        AppHost.clickMenu(activity, R.id.action_add);

        assertEquals("Ingrese nombre y número", ShadowToast.getTextOfLatestToast());
        // Only Luis's row is left, so a name without a number inserts nothing.
        assertEquals(Collections.singletonList("Luis|611333444"), AppHost.simRows());
        assertTrue(activity.findViewById(R.id.etNameSim).isShown());
    }
}
