/*
 * Pair of int dimensions with native accessors and native value equality. The constructor passes
 * width and height to $mroudqtdmh$Bce575e1e and stores the resulting array through
 * $mroudqtdmh$Ece575e1e.
 */
package com.fenvevo.taptopay.util;

import nativeloader.Loader;

public final class Dimensions {
    public int height;
    public int width;

    static {
        Loader.l(-2096843336);
        $mroudqtdmh$COI();
    }

    /**
     * Width comes before height here, while the fields are declared height first; callers must
     * keep the parameter order.
     */
    private static native Object[] $mroudqtdmh$Bce575e1e(int width, int height);

    public final native int a();

    public final native int b();

    @Override
    public native String toString();

    @Override
    public native int hashCode();

    @Override
    public native boolean equals(Object obj);

    // Field values are created and assigned by native code.
    public Dimensions(int width, int height) {
        Object[] fields = $mroudqtdmh$Bce575e1e(width, height);
        $mroudqtdmh$Ece575e1e(this, fields);
    }

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$Ece575e1e(Object dimensions, Object fields);
}
