package com.tormetra.android.pos.helper;

import android.content.SharedPreferences;

/**
 * Reads shared preferences without failing on a value stored with another type.
 */
public final class SharedPreferenceHelper {

    private SharedPreferenceHelper() {
    }

    /**
     * The long stored under key; a value stored as text is parsed; the default when there is none
     * or it is no number.
     */
    public static long getSharedPreferenceLong(SharedPreferences preferences, String key, long defaultValue) {
        try {
            return preferences.getLong(key, defaultValue);
        } catch (ClassCastException e) {
            try {
                return Long.parseLong(preferences.getString(key, String.valueOf(defaultValue)));
            } catch (ClassCastException | NumberFormatException e2) {
                return defaultValue;
            }
        }
    }
}
