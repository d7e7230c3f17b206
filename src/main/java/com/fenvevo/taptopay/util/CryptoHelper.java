package com.fenvevo.taptopay.util;

import nativeloader.Loader;

/**
 * The instance field is not assigned by any Java code in this class.
 */
public final class CryptoHelper {
    public static CryptoHelper instance;

    static {
        Loader.load(1503411077);
        $mroudqtdmh$COI();
    }

    public final native byte[] a(byte[] input);

    private static native void $mroudqtdmh$COI();
}
