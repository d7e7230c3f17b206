package com.fenvevo.taptopay.util;

import nativeloader.Loader;

public final class EntitlementSource implements EntitlementProvider {
    public static EntitlementSource instance;

    static {
        Loader.load(515190055);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    /**
     * Returns an array of Entitlement; instance is not assigned by any Java line here.
     */
    @Override
    public native Entitlement[] a();
}
