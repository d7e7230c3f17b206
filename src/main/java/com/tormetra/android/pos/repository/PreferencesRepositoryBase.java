package com.tormetra.android.pos.repository;

import android.content.SharedPreferences;

/**
 * Typed access to the app's shared preferences. Values are written with commit, and the setters
 * report whether it succeeded. A value stored with another type than the one asked for (or with
 * no preferences at all) gives the default.
 */
public abstract class PreferencesRepositoryBase {

    abstract SharedPreferences getPreferences();

    /**
     * An editor of the preferences; the caller commits or applies it.
     */
    protected SharedPreferences.Editor getEditor() {
        return getPreferences().edit();
    }

    protected String getPreference(String key, String defaultValue) {
        SharedPreferences preferences = getPreferences();
        if (preferences == null) {
            return defaultValue;
        }
        try {
            return preferences.getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    protected long getPreference(String key, long defaultValue) {
        SharedPreferences preferences = getPreferences();
        if (preferences == null) {
            return defaultValue;
        }
        try {
            return preferences.getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    protected boolean getPreference(String key, boolean defaultValue) {
        SharedPreferences preferences = getPreferences();
        if (preferences == null) {
            return defaultValue;
        }
        try {
            return preferences.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    protected boolean setPreference(String key, String value) {
        SharedPreferences preferences = getPreferences();
        return preferences != null && preferences.edit().putString(key, value).commit();
    }

    protected boolean setPreference(String key, long value) {
        SharedPreferences preferences = getPreferences();
        return preferences != null && preferences.edit().putLong(key, value).commit();
    }

    protected boolean setPreference(String key, boolean value) {
        SharedPreferences preferences = getPreferences();
        return preferences != null && preferences.edit().putBoolean(key, value).commit();
    }
}
