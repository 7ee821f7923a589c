/*
 * Stand-in for the phone's SIM contacts provider (content://icc/adn), which has no form under
 * Robolectric: an in-memory list of name/number rows. The start and the tests register it for
 * authority "icc"; the app's manifest never does.
 */
package com.aldavio.manager.stubs;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SimProviderStub extends ContentProvider {
    private final List<String[]> rows = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(new String[]{"name", "number"});
        for (String[] row : rows) {
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        rows.add(new String[]{values.getAsString("tag"), values.getAsString("number")});
        return Uri.withAppendedPath(uri, String.valueOf(rows.size()));
    }

    /** Rewrites the rows matching "tag" and "number" to "newTag" and "newNumber". */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = 0;
        for (String[] row : rows) {
            if (Objects.equals(row[0], values.getAsString("tag")) && Objects.equals(row[1], values.getAsString("number"))) {
                row[0] = values.getAsString("newTag");
                row[1] = values.getAsString("newNumber");
                count++;
            }
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deletes nothing and answers 0, unlike the real SIM provider, which removes the matching
        // entry.
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
