package com.fenvevo.taptopay.util;

import java.util.LinkedHashMap;

import nativeloader.Loader;

/**
 * LinkedHashMap subclass whose extra set-up is native.
 */
public class RegistryMap extends LinkedHashMap {
    static {
        Loader.load(1579150836);
    }

    private static native Object[] $mroudqtdmh$Bd448c906();

    private static native void $mroudqtdmh$Ed448c906(Object receiver, Object state);

    public RegistryMap() {
        // Built before super() and applied after, because the map can't be touched until
        // LinkedHashMap is initialised.
        this($mroudqtdmh$Bd448c906());
    }

    private RegistryMap(Object[] state) {
        super();
        $mroudqtdmh$Ed448c906(this, state);
    }
}
