package com.fenvevo.taptopay.util;

/**
 * Declares b, c, e, f and h only. Because the class is concrete, any other ConfigDefaults method
 * must have a default body.
 */
public final class ThemeConfigA implements ConfigDefaults {

    private static native void $mroudqtdmh$COI();

    static {
        mroudqtdmh.Loader.l(-2023217787);
        $mroudqtdmh$COI();
    }
    public static ThemeConfigA instance;
    /**
     * Static and not final, so reassigning one changes it for every user in the process.
     */
    public static String labelB;
    public static String labelC;
    public static String labelD;
    public static String labelE;
    public static String labelF;

    public native String b();
    public native String c();
    public native String e();
    public native String f();
    public native String h();
}
