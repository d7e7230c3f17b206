/*
 * Response model with two byte-array JSON properties, payload and signature, handled by
 * AttestationResponseApiModelJsonAdapter through Moshi's generated-adapter lookup. Its
 * constructor, accessors, copy and object methods are native, and they are prepared once by the
 * static block.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import mroudqtdmh.Loader;

@JsonClass(generateAdapter = true)
public final class AttestationResponseApiModel {

    // fields are read and written by the native code
    public byte[] a;
    public byte[] b;

    private native static Object[] $mroudqtdmh$Bcde730ba(byte[] payload, byte[] signature);

    private native static void $mroudqtdmh$Ecde730ba(Object context, Object objects);

    private native static void $mroudqtdmh$COI();

    static {
        Loader.l(1779329436);
        $mroudqtdmh$COI();
    }

    /**
     * The arguments pass to a native builder, and its result array is stored into this instance by
     * the second native call.
     */
    public AttestationResponseApiModel(
        @Json(name = "payload")
        byte[] payload,
        @Json(name = "signature")
        byte[] signature
    ) {
        Object[] state = $mroudqtdmh$Bcde730ba(payload, signature);
        $mroudqtdmh$Ecde730ba(this, state);
    }

    public native final byte[] a();

    public native final byte[] b();

    public native final AttestationResponseApiModel copy(
        @Json(name = "payload")
        byte[] payload,
        @Json(name = "signature")
        byte[] signature
    );

    public native boolean equals(Object it);

    public native int hashCode();

    public native String toString();
}
