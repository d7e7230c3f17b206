package com.fenvevo.taptopay.util;

public final class KeyPair2 {

    private static native Object[] $mroudqtdmh$B204f732f(byte[] publicKey, byte[] privateKey);
    private static native void $mroudqtdmh$E204f732f(Object thisRef, Object holder);
    private static native void $mroudqtdmh$COI();

    static {
        mroudqtdmh.Loader.l(-1928927289);
        $mroudqtdmh$COI();
    }

    /**
     * These are public mutable arrays: writing into one changes it for every holder of that
     * reference.
     */
    public byte[] publicKey;
    public byte[] privateKey;

    public KeyPair2(byte[] publicKey, byte[] privateKey) {
        // Both arrays go to B together, and E then applies B's result to this.
        Object[] packed = $mroudqtdmh$B204f732f(publicKey, privateKey);
        $mroudqtdmh$E204f732f(this, packed);
    }

    public final native byte[] a();
    public final native byte[] b();
}
