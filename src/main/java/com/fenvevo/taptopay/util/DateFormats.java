/*
 * Singleton exposing two SimpleDateFormat getters, a and b; both are native, and INSTANCE is
 * static.
 */
package com.fenvevo.taptopay.util;

import java.text.SimpleDateFormat;

import nativeloader.Loader;

public final class DateFormats {
    public static DateFormats INSTANCE;

    static {
        Loader.l(-149018456);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    public final native SimpleDateFormat a();

    public final native SimpleDateFormat b();
}
