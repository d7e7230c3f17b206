package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.security.data.KeyManager;

import mroudqtdmh.Loader;

public final class KeyManagerHolder {

    public String keyAlias;

    static {
        // Static state is set up by the native loader
        Loader.l(367634998);
        $mroudqtdmh$COI();
    }

    private static native void $mroudqtdmh$COI();

    /**
     * a(String) takes the alias and returns a holder, and a() returns the KeyManager. keyAlias can
     * also be written directly.
     */
    public final native KeyManagerHolder a(String keyAlias);

    public final native KeyManager a();
}
