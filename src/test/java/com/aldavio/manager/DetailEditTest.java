/*
 * Opens Luis's detail screen from the list, switches it to edit mode and saves through the same
 * add action. It checks the SIM row, the detail views and the list after going back. Separate
 * cases cover a SIM row changed behind the screen and an emptied field.
 */
package com.aldavio.manager;

import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.WRITE_CONTACTS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;

import com.aldavio.manager.ui.modules.main.MainActivity;
import com.aldavio.manager.utils.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DetailEditTest {
    /**
     * Luis is the second row, so the tap on position 1 opens him. The asserts confirm both the
     * detail screen and the prefilled edit screen before a test changes anything.
     */
    private MainActivity openEditScreenOfLuis() {
        AppHost.registerSim("Ana", "600111222", "Luis", "611333444");
        AppHost.grant(READ_CONTACTS, WRITE_CONTACTS);
        MainActivity activity = AppHost.start();
        AppHost.tapItem((RecyclerView) activity.findViewById(R.id.rvSim), 1);
        assertEquals("Luis", AppHost.text(activity, R.id.tvNameDetail));
        assertEquals("611333444", AppHost.text(activity, R.id.tvNumberDetail));

        AppHost.clickMenu(activity, R.id.action_edit);
        assertEquals("Editar contacto SIM", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("Luis", AppHost.text(activity, R.id.etNameSim));
        assertEquals("611333444", AppHost.text(activity, R.id.etNumberSim));
        return activity;
    }

    @Test
    public void editUpdatesTheSimRowAndTheDetail() {
        MainActivity activity = openEditScreenOfLuis();
        ((EditText) activity.findViewById(R.id.etNameSim)).setText("Luis M");
        ((EditText) activity.findViewById(R.id.etNumberSim)).setText("699 00-11");
        // On the edit screen the same add action saves the changes.
        AppHost.clickMenu(activity, R.id.action_add);

        assertEquals(activity.getString(R.string.sim_contacts_edit_edited), ShadowToast.getTextOfLatestToast());
        // Ana's row is untouched, and Luis's row now holds the new name and the number stripped to
        // digits: "699 00-11" becomes 6990011.
        assertEquals(Arrays.asList("Ana|600111222", "Luis M|6990011"), AppHost.simRows());
        assertEquals("Luis M", AppHost.text(activity, R.id.tvNameDetail));
        assertEquals("6990011", AppHost.text(activity, R.id.tvNumberDetail));

        // Going back returns to the list, which must show the new name in the same place.
        activity.onBackPressed();
        AppHost.idle();
        assertEquals(Arrays.asList("Ana", "Luis M"), AppHost.shownNames((RecyclerView) activity.findViewById(R.id.rvSim)));
    }

    @Test
    public void anEditThatMatchesNoSimRowClaimsNoSuccess() {
        MainActivity activity = openEditScreenOfLuis();
        // Changes Luis's number on the SIM while the edit screen still holds 611333444, so the
        // save no longer matches any row as the screen knows it.
        ContentValues elsewhere = new ContentValues();
        elsewhere.put("tag", "Luis");
        elsewhere.put("number", "611333444");
        elsewhere.put("newTag", "Luis");
        elsewhere.put("newNumber", "611000000");
        activity.getContentResolver().update(Constant.SIM_URI, elsewhere, null, null);
        ((EditText) activity.findViewById(R.id.etNameSim)).setText("Luis M");
        AppHost.clickMenu(activity, R.id.action_add);

        assertNull(ShadowToast.getTextOfLatestToast());
        // The row keeps the number written behind the screen, and the name change is not applied.
        assertEquals(Arrays.asList("Ana|600111222", "Luis|611000000"), AppHost.simRows());
        assertTrue(activity.findViewById(R.id.etNameSim).isShown());
    }

    @Test
    public void anEmptyFieldOnlyToasts() {
        MainActivity activity = openEditScreenOfLuis();
        ((EditText) activity.findViewById(R.id.etNumberSim)).setText("");
        AppHost.clickMenu(activity, R.id.action_add);

        assertEquals("Ingrese nombre y número", ShadowToast.getTextOfLatestToast());
        // An empty number leaves both rows exactly as they were.
        assertEquals(Arrays.asList("Ana|600111222", "Luis|611333444"), AppHost.simRows());
    }
}
