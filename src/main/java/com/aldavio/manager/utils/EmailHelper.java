/*
 * Strips every comma from an email string; a null email throws NullPointerException.
 */
package com.aldavio.manager.utils;

public class EmailHelper {

    public static String formatEmail(String email) {
        return email.replace(",", "");
    }
}
