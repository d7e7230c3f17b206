package com.fenvevo.taptopay.util;

/**
 * Declares b, c, d, e, f and h.
 */
public final class ThemeConfigD implements ConfigDefaults {

    private static native void $mroudqtdmh$COI();

    static {
        mroudqtdmh.Loader.l(-555812379);
        $mroudqtdmh$COI();
    }
    public static ThemeConfigD instance;
    /**
     * labelB to labelG are static, non-final and shared process-wide.
     */
    public static String labelB;
    public static String labelC;
    public static String labelD;
    public static String labelE;
    public static String labelF;
    public static String labelG;

    public native String b();
    public native String c();
    public native String d();
    public native String e();
    public native String f();
    public native String h();
}
