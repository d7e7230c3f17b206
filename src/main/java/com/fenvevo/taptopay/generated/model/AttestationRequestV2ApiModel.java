/*
 * Request model whose JSON form has four properties: hashed, key_serial_number, payload and
 * signature. @JsonClass(generateAdapter = true) makes Moshi use
 * AttestationRequestV2ApiModelJsonAdapter for it. Construction, accessors, copy, equals, hashCode
 * and toString are all native, and the static block prepares them once at class initialisation.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import mroudqtdmh.Loader;

@JsonClass(generateAdapter = true)
public final class AttestationRequestV2ApiModel {

    // fields are read and written by the native code
    public boolean a;
    public String b;
    public byte[] c;
    public byte[] d;

    private native static Object[] $mroudqtdmh$B2801a704(boolean hashed, String keySerialNumber, byte[] payload, byte[] signature);

    private native static void $mroudqtdmh$E2801a704(Object context, Object objects);

    private native static void $mroudqtdmh$COI();

    static {
        Loader.l(-1201641669);
        $mroudqtdmh$COI();
    }

    public AttestationRequestV2ApiModel(
        @Json(name = "hashed")
        boolean hashed,
        @Json(name = "key_serial_number")
        String keySerialNumber,
        @Json(name = "payload")
        byte[] payload,
        @Json(name = "signature")
        byte[] signature
    ) {
        Object[] state = $mroudqtdmh$B2801a704(hashed, keySerialNumber, payload, signature);
        $mroudqtdmh$E2801a704(this, state);
    }

    public native final boolean a();

    public native final String b();

    public native final byte[] c();

    public native final byte[] d();

    public native final AttestationRequestV2ApiModel copy(
        @Json(name = "hashed")
        boolean hashed,
        @Json(name = "key_serial_number")
        String keySerialNumber,
        @Json(name = "payload")
        byte[] payload,
        @Json(name = "signature")
        byte[] signature
    );

    /**
     * equals and hashCode must stay consistent with each other, because hash-based collections
     * depend on equal objects having equal hash codes.
     */
    public native boolean equals(Object it);

    public native int hashCode();

    public native String toString();
}
