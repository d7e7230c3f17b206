package com.fenvevo.taptopay.util;

/**
 * Declares c, e, f and h only, with no b or d.
 */
public final class ThemeConfigC implements ConfigDefaults {

    private static native void $mroudqtdmh$COI();

    static {
        mroudqtdmh.Loader.l(20550229);
        $mroudqtdmh$COI();
    }
    public static ThemeConfigC instance;
    /**
     * Static, non-final strings shared by every caller in the process.
     */
    public static String labelB;
    public static String labelC;
    public static String labelD;
    public static String labelE;

    public native String c();
    public native String e();
    public native String f();
    public native String h();
}
