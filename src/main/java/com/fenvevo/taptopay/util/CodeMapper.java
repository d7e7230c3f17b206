package com.fenvevo.taptopay.util;

public final class CodeMapper {

    private static native void $mroudqtdmh$COI();

    static {
        mroudqtdmh.Loader.l(515395929);
        $mroudqtdmh$COI();
    }
    public static CodeMapper instance;

    /**
     * Takes a boxed Byte, so null can reach this method.
     */
    public final native ErrorInput a(Byte code);
}
