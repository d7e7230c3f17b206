package com.fenvevo.taptopay.util;

/**
 * Declares only c, e and h. labelB to labelD are static and non-final.
 */
public final class ThemeConfigF implements ConfigDefaults {

    private static native void $mroudqtdmh$COI();

    static {
        mroudqtdmh.Loader.l(-966753609);
        $mroudqtdmh$COI();
    }
    public static ThemeConfigF instance;
    public static String labelB;
    public static String labelC;
    public static String labelD;

    public native String c();
    public native String e();
    public native String h();
}
