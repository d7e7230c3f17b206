package com.fenvevo.taptopay.util;

import android.content.Context;

import nativeloader.Loader;

/**
 * Instance holder with two native methods that each take a Context; one of them returns a Fetcher.
 */
public final class ClientProvider {
    public static ClientProvider instance;

    // Native code for this class is loaded and initialized here.
    static {
        Loader.load(-424302061);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    public final native boolean b(Context context);

    public final native Fetcher a(Context context);
}
