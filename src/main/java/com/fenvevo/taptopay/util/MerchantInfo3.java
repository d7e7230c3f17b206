package com.fenvevo.taptopay.util;

import mroudqtdmh.Loader;

/**
 * The four strings are set only through the native constructor steps. Accessors a() to d()
 * presumably map to them in order, but that is not visible here.
 */
public final class MerchantInfo3 {
    public String primary;
    public String secondary;
    public String tertiary;
    public String quaternary;

    static {
        Loader.l(1301299714);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$Bbcfb5574(String primary, String secondary, String tertiary, String quaternary);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$Ebcfb5574(Object target, Object values);

    /**
     * No Java code checks for null or empty arguments. Any validation happens in the native
     * preparation step.
     */
    public MerchantInfo3(String primary, String secondary, String tertiary, String quaternary) {
        Object[] values = $mroudqtdmh$Bbcfb5574(primary, secondary, tertiary, quaternary);
        $mroudqtdmh$Ebcfb5574(this, values);
    }

    public final native String a();

    public final native String b();

    public final native String c();

    public final native String d();

    /**
     * equals and hashCode are native. Two instances with the same four strings are equal only if
     * that code says so.
     */
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
