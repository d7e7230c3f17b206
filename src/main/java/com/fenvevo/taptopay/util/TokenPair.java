package com.fenvevo.taptopay.util;

import mroudqtdmh.Loader;

public final class TokenPair {
    public String name;
    public String value;

    static {
        // The loader must precede the native initializer.
        Loader.l(-283820461);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B4fd97b5c(String p0, String p1);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E4fd97b5c(Object p0, Object p1);

    /**
     * The fields are public and non-final, so they can change after construction without passing
     * through native code.
     */
    public TokenPair(String name, String value) {
        Object[] os = $mroudqtdmh$B4fd97b5c(name, value);
        $mroudqtdmh$E4fd97b5c(this, os);
    }

    public final native String a();
    public final native String b();

    /**
     * equals and hashCode must stay consistent if either changes.
     */
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
