/*
 * Removes all spaces and hyphens from a phone string, e.g. "555 12-34" becomes "5551234".
 */
package com.aldavio.manager.utils;

public class PhoneHelper {
    public static String formatPhone(String phone) {
        return phone.replace(" ", "")
                .replace("-", "");
    }
}
