package com.fenvevo.taptopay.util;

import mroudqtdmh.Loader;

/**
 * Every accessor is native; the static block runs Loader.l and then $mroudqtdmh$COI once, when the
 * class is initialized.
 */
public final class SystemInfo {

    public final native long a();

    public final native String b();

    public final native int c();

    public final native String d();

    private static native void $mroudqtdmh$COI();

    static {
        Loader.l(1871814403);
        $mroudqtdmh$COI();
    }
}
