package com.fenvevo.taptopay.util;

import nativeloader.Loader;

/**
 * Fields are public and non-final, yet no Java line here assigns them; construction fills them
 * through the two native calls.
 */
public final class PaymentToken {

    public String token;
    public String nonce;
    public String signature;
    public int code;

    static {
        // Runs during class initialization; if it throws, later uses of PaymentToken fail with
        // NoClassDefFoundError.
        Loader.load(1062449272);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$Bd84ce736(int code, String token, String nonce, String signature);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$Ed84ce736(Object obj, Object state);

    /**
     * token, nonce and signature are all Strings, so swapping two of them still compiles; keep
     * this argument order.
     */
    public PaymentToken(int code, String token, String nonce, String signature) {
        // The builder runs before this is passed on; its array is the only input to the call that
        // fills the fields.
        Object[] state = $mroudqtdmh$Bd84ce736(code, token, nonce, signature);
        $mroudqtdmh$Ed84ce736(this, state);
    }

    @Override
    public native String toString();

    @Override
    public native int hashCode();

    @Override
    public native boolean equals(Object other);

    public final native String a();

    public final native String b();

    public final native String c();

    public final native int d();
}
