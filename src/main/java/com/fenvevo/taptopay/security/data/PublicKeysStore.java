/*
 * Holder for a public key string that loadZDefendPublicKey returns from native code. Instance
 * state is built by $mroudqtdmh$Bb460c76e and attached by $mroudqtdmh$Eb460c76e during
 * construction.
 */
package com.fenvevo.taptopay.security.data;

import nativeloader.Loader;

public final class PublicKeysStore {
    public static int $stable;

    static {
        Loader.l(2025999533);
        $mroudqtdmh$COI();
    }

    // Field values are created and assigned by native code.
    public PublicKeysStore() {
        Object[] fields = $mroudqtdmh$Bb460c76e();
        $mroudqtdmh$Eb460c76e(this, fields);
    }

    private static native Object[] $mroudqtdmh$Bb460c76e();

    public final native String loadZDefendPublicKey();

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$Eb460c76e(Object store, Object fields);
}
