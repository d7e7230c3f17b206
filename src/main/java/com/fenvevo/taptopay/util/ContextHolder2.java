package com.fenvevo.taptopay.util;

import android.content.Context;

public final class ContextHolder2 {

    private static native Object[] $mroudqtdmh$B8bb72596(Context context);
    private static native void $mroudqtdmh$E8bb72596(Object thisRef, Object holder);
    private static native void $mroudqtdmh$COI();

    static {
        mroudqtdmh.Loader.l(-1826967098);
        $mroudqtdmh$COI();
    }

    /**
     * Holds whatever Context is passed; an Activity stored here stays alive as long as this
     * object.
     */
    public Context context;

    public ContextHolder2(Context context) {
        Object[] packed = $mroudqtdmh$B8bb72596(context);
        $mroudqtdmh$E8bb72596(this, packed);
    }
}
