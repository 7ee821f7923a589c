/*
 * Stand-in for the phone's contacts provider (authority "com.android.contacts"), which has no form
 * under Robolectric: phone numbers inserted at Phone.CONTENT_URI are kept in memory, and the query
 * of one picked number's uri answers its name and number. Registered by the tests only.
 */
package com.aldavio.manager.stubs;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;

import java.util.ArrayList;
import java.util.List;

public class PhoneContactsProviderStub extends ContentProvider {
    private final List<ContentValues> phones = new ArrayList<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        phones.add(values);
        return ContentUris.withAppendedId(Phone.CONTENT_URI, phones.size());
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        // An unknown id throws here, while the real contacts provider answers an empty cursor
        // instead.
        ContentValues phone = phones.get((int) ContentUris.parseId(uri) - 1);
        Object[] row = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            row[i] = phone.get(projection[i]);
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
