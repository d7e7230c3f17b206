package com.fenvevo.taptopay.util;

import android.content.Context;

import nativeloader.Loader;

/**
 * Holds an Android Context for the native accessors a and b.
 */
public final class ContextInfo {
    public Context context;

    static {
        // Loading comes first so $mroudqtdmh$COI and the accessors can link.
        Loader.load(-1113463533);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B31f9301b(Context context);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E31f9301b(Object receiver, Object state);

    public ContextInfo(Context context) {
        // Field values are built and assigned by native code.
        Object[] state = $mroudqtdmh$B31f9301b(context);
        $mroudqtdmh$E31f9301b(this, state);
    }

    public final native String a();

    public final native String b();
}
