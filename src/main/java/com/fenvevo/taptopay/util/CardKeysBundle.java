package com.fenvevo.taptopay.util;

import mroudqtdmh.Loader;

public final class CardKeysBundle {
    public CryptoKeys2 keys;
    public CardKeys cardData;

    static {
        Loader.l(-1110977985);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B240910ff(CryptoKeys2 p0, CardKeys p1);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E240910ff(Object p0, Object p1);

    /**
     * This pairs a CryptoKeys2 with a CardKeys. The two types share a shape but are not
     * interchangeable.
     */
    public CardKeysBundle(CryptoKeys2 keys, CardKeys cardData) {
        // Both arguments go through the native builder. The instance receives them only in the
        // second call.
        Object[] os = $mroudqtdmh$B240910ff(keys, cardData);
        $mroudqtdmh$E240910ff(this, os);
    }

    public final native void a();

    public final native CryptoKeys2 b();

    public final native CardKeys c();

    /**
     * Equality and hash must agree for use in maps or sets.
     */
    @Override
    public native boolean equals(Object obj);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
