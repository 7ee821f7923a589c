package com.aldavio.manager;

import static android.Manifest.permission.READ_CONTACTS;
import static android.Manifest.permission.WRITE_CONTACTS;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.aldavio.manager.ui.modules.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Checks the search box on the SIM list. It filters case-insensitively by part of the name, a tap
 * on a filtered row opens that contact, and filtering still works after the main screen is
 * recreated.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Test
    public void searchFiltersTheListAndATapOpensTheFilteredContact() throws Exception {
        AppHost.registerSim("Ana", "600111222", "Luis", "611333444", "Mariana", "622555666");
        AppHost.grant(READ_CONTACTS, WRITE_CONTACTS);
        MainActivity activity = AppHost.start();
        RecyclerView rv = (RecyclerView) activity.findViewById(R.id.rvSim);
        EditText search = (EditText) activity.findViewById(R.id.etSearch);

        // "ANA" matches both Ana and Mariana, so the match ignores case and can fall anywhere in
        // the name.
        search.setText("ANA");
        // The filtered list arrives through posted work, so the test idles until the row count
        // changes instead of asserting at once.
        AppHost.idleUntil(() -> rv.getChildCount() == 2);
        assertEquals(Arrays.asList("Ana", "Mariana"), AppHost.shownNames(rv));

        search.setText("");
        AppHost.idleUntil(() -> rv.getChildCount() == 3);
        // Clearing the text brings back all three rows in their original order.
        assertEquals(Arrays.asList("Ana", "Luis", "Mariana"), AppHost.shownNames(rv));

        search.setText("mari");
        AppHost.idleUntil(() -> rv.getChildCount() == 1);
        // Position 0 of the filtered list is Mariana, so the detail must show her and not Ana, the
        // first row unfiltered.
        AppHost.tapItem(rv, 0);
        assertEquals("Mariana", ((TextView) activity.findViewById(R.id.tvNameDetail)).getText().toString());
        assertEquals("622555666", ((TextView) activity.findViewById(R.id.tvNumberDetail)).getText().toString());
    }

    @Test
    public void aRotatedMainScreenStillListsAndFilters() throws Exception {
        AppHost.registerSim("Ana", "600111222", "Luis", "611333444");
        AppHost.grant(READ_CONTACTS, WRITE_CONTACTS);
        AppHost.start();
        // The activity is recreated as a rotation does, and the same list must be shown and
        // searchable.
        MainActivity activity = AppHost.rotate();
        RecyclerView rv = (RecyclerView) activity.findViewById(R.id.rvSim);
        assertEquals(Arrays.asList("Ana", "Luis"), AppHost.shownNames(rv));

        ((EditText) activity.findViewById(R.id.etSearch)).setText("lu");
        AppHost.idleUntil(() -> rv.getChildCount() == 1);
        assertEquals(Arrays.asList("Luis"), AppHost.shownNames(rv));
    }
}
