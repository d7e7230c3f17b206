package com.fenvevo.taptopay.util;

import nativeloader.Loader;

/**
 * Holds a single native String transform.
 */
public abstract class CryptoUtils {
    static {
        Loader.load(89348968);
    }

    /**
     * There is no Java-side null handling of value before the native call.
     */
    public static final native String a(String value);
}
