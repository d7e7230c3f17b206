package com.fenvevo.taptopay.util;

import android.content.Context;
import android.content.SharedPreferences;

import nativeloader.Loader;

/**
 * Both methods are native, and no Java line in this class assigns instance.
 */
public final class PreferencesProvider {
    public static PreferencesProvider instance;

    // Native code for this class is loaded and initialized here.
    static {
        Loader.load(688086437);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    public final native SharedPreferences a(Context context);

    public final native String a();
}
