/*
 * Shared constants: the content URI for SIM contacts and the labels for phone types.
 */
package com.aldavio.manager.utils;

import android.net.Uri;

public interface Constant {
    Uri SIM_URI = Uri.parse("content://icc/adn");
    String TYPE_CELLPHONE = "Cellphone";
    String TYPE_HOME = "Home";
    String TYPE_OFFICE = "Office";
}
