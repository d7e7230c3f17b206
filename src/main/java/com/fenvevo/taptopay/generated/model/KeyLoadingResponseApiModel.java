/*
 * Holds five values: byte arrays for header, publicKey, sharedInfo and signature, plus a
 * KeyLoadingResponseInitialKeysApiModel. The accessors, copy, equals, hashCode and toString are
 * all native. Because the class is marked for Moshi code generation, Moshi converts it through
 * KeyLoadingResponseApiModelJsonAdapter, which it finds by adding JsonAdapter to this class name.
 * The constructor passes all five arguments to $mroudqtdmh$B46fb8e09 and hands the resulting array
 * to $mroudqtdmh$E46fb8e09.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import nativeloader.Loader;

@JsonClass(
        generateAdapter = true
)
public final class KeyLoadingResponseApiModel {
    public byte[] header;
    public KeyLoadingResponseInitialKeysApiModel initialKeys;
    public byte[] publicKey;
    public byte[] sharedInfo;
    public byte[] signature;

    // Loads and binds the native implementation of this class
    static {
        Loader.load(136614242);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B46fb8e09(byte[] header, KeyLoadingResponseInitialKeysApiModel initialKeys,
            byte[] publicKey, byte[] sharedInfo, byte[] signature);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E46fb8e09(Object instance, Object values);

    public final native byte[] a();

    public final native KeyLoadingResponseInitialKeysApiModel b();

    public final native byte[] c();

    public final native byte[] d();

    public final native byte[] e();

    // Field values are computed and assigned by native code
    public KeyLoadingResponseApiModel(@Json(name = "header")
                                      byte[] header, @Json(name = "initial_keys")
                                      KeyLoadingResponseInitialKeysApiModel initialKeys, @Json(name = "public_key")
                                      byte[] publicKey, @Json(name = "shared_info")
                                      byte[] sharedInfo, @Json(name = "signature")
                                      byte[] signature) {
        // Each @Json annotation above names the JSON key for its parameter; for example,
        // initialKeys pairs with "initial_keys" and publicKey with "public_key". The parameter
        // order fixes the order in which the native call receives the values.
        Object[] values = $mroudqtdmh$B46fb8e09(header, initialKeys, publicKey, sharedInfo, signature);
        $mroudqtdmh$E46fb8e09(this, values);
    }

    /**
     * Takes the same five parameters as the constructor, in the same order and with the same JSON
     * keys.
     */
    public final native KeyLoadingResponseApiModel copy(@Json(name = "header")
                                                 byte[] header, @Json(name = "initial_keys")
                                                 KeyLoadingResponseInitialKeysApiModel initialKeys, @Json(name = "public_key")
                                                 byte[] publicKey, @Json(name = "shared_info")
                                                 byte[] sharedInfo, @Json(name = "signature")
                                                 byte[] signature);

    /**
     * Under Java's contract, any two instances that this native equals reports as equal must also
     * return the same native hashCode.
     */
    @Override
    public native boolean equals(Object other);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
