package com.fenvevo.taptopay.util;

/**
 * Declares b, c, d, e and f. Unlike ThemeConfigA, it has d but no h.
 */
public final class ThemeConfigB implements ConfigDefaults {

    private static native void $mroudqtdmh$COI();

    static {
        mroudqtdmh.Loader.l(-159277962);
        $mroudqtdmh$COI();
    }
    public static ThemeConfigB instance;
    /**
     * Static, non-final fields shared by the whole process.
     */
    public static String labelB;
    public static String labelC;
    public static String labelD;
    public static String labelE;
    public static String labelF;

    public native String b();
    public native String c();
    public native String d();
    public native String e();
    public native String f();
}
