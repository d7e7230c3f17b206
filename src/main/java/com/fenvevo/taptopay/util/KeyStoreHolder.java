package com.fenvevo.taptopay.util;

import com.fenvevo.taptopay.security.data.KeyManager;

import nativeloader.Loader;

public final class KeyStoreHolder {

    public KeyManager keyManager;

    static {
        Loader.load(-1007338360);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B17912089(KeyManager manager);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E17912089(Object obj, Object state);

    /**
     * No Java line here assigns keyManager; the manager passed in reaches the object only through
     * the native pair.
     */
    public KeyStoreHolder(KeyManager manager) {
        Object[] state = $mroudqtdmh$B17912089(manager);
        $mroudqtdmh$E17912089(this, state);
    }

    public final native byte[] a();

    /**
     * Shares the name a with the no-argument form; this one takes bytes and returns nothing.
     */
    public final native void a(byte[] data);
}
