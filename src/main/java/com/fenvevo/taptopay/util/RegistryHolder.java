package com.fenvevo.taptopay.util;

import java.util.LinkedHashMap;

import nativeloader.Loader;

public abstract class RegistryHolder {
    /**
     * A static LinkedHashMap, so iteration follows insertion order and one map is shared by all
     * users.
     */
    public static LinkedHashMap registry;

    static {
        Loader.load(-835943911);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();
}
