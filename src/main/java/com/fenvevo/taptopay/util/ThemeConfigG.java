package com.fenvevo.taptopay.util;

import java.util.List;

/**
 * Declares b through f plus a(), and is the only theme config here without h.
 */
public final class ThemeConfigG implements ConfigDefaults {

    private static native void $mroudqtdmh$COI();

    static {
        mroudqtdmh.Loader.l(948499748);
        $mroudqtdmh$COI();
    }
    public static ThemeConfigG instance;
    /**
     * A static, non-final int shared process-wide; it reads 0 until assigned.
     */
    public static int maxRetries;
    public static String labelB;
    public static String labelD;
    public static String labelE;
    public static String labelF;
    public static String labelG;
    /**
     * A raw List that is static and not final.
     */
    public static List labelList;

    public native String b();
    public native String c();
    public native String d();
    public native String e();
    public native String f();
    public native List a();
}
