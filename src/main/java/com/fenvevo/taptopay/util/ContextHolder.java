package com.fenvevo.taptopay.util;

import android.content.Context;

import nativeloader.Loader;

/**
 * Keeps a Context, and the native code stores the field values.
 */
public final class ContextHolder {
    public Context context;

    // Native code for this class is loaded and initialized here.
    static {
        Loader.load(-1564643342);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B55eb2428(Context context);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E55eb2428(Object target, Object state);

    // Field values are built and stored natively.
    public ContextHolder(Context context) {
        // Java does no null check on context; the native builder receives it as given.
        Object[] state = $mroudqtdmh$B55eb2428(context);
        $mroudqtdmh$E55eb2428(this, state);
    }

    public final native void a();

    public final native void b();

    public final native void c();
}
