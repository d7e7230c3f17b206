package com.tormetra.android.pos.connect.base.bluetooth;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The Bluetooth devices picked for settings, kept in the default preferences: the address under
 * the setting key, the name under key + "_name". The connect app device is the device that runs
 * the WiEgen app for this cash point.
 */
public final class BluetoothSettings {

    /** Setting key of the connect app device. */
    public static final String CONNECT_APP_DEVICE = "pref_connect_app_device";

    private static final String NAME_SUFFIX = "_name";

    private BluetoothSettings() {
    }

    private static SharedPreferences preferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static void saveDeviceSharedPreferences(Context context, String key, String name, String mac) {
        preferences(context).edit().putString(key, mac).putString(key + NAME_SUFFIX, name).apply();
    }

    public static String getDeviceAddress(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    public static String getDeviceName(Context context, String key) {
        return preferences(context).getString(key + NAME_SUFFIX, null);
    }

    /** "name (address)" of the device picked for the key; empty when none is. */
    public static String getDevicePreferenceSummary(Context context, String key) {
        String address = getDeviceAddress(context, key);
        if (address == null || address.isEmpty()) {
            return "";
        }
        String name = getDeviceName(context, key);
        return (name != null ? name : "") + " (" + address + ")";
    }

    public static boolean isConnectAppDeviceSet(Context context) {
        String address = getDeviceAddress(context, CONNECT_APP_DEVICE);
        return address != null && !address.isEmpty();
    }

    public static String getConnectAppDeviceAddress(Context context) {
        return getDeviceAddress(context, CONNECT_APP_DEVICE);
    }
}
