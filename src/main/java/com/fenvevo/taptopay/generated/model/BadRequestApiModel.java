/*
 * Error model carrying payload and signature byte arrays as JSON properties, read and written by
 * Moshi via BadRequestApiModelJsonAdapter. Every method, including construction and equals, is
 * native, and the static block prepares them once at class initialisation.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import mroudqtdmh.Loader;

@JsonClass(generateAdapter = true)
public final class BadRequestApiModel {

    // fields are read and written by the native code
    public byte[] a;
    public byte[] b;

    private native static Object[] $mroudqtdmh$B44e39b23(byte[] payload, byte[] signature);

    private native static void $mroudqtdmh$E44e39b23(Object context, Object objects);

    private native static void $mroudqtdmh$COI();

    static {
        Loader.l(-959765769);
        $mroudqtdmh$COI();
    }

    public BadRequestApiModel(
        @Json(name = "payload")
        byte[] payload,
        @Json(name = "signature")
        byte[] signature
    ) {
        // A native builder turns the two arguments into a state array, which the next native call
        // writes into this object.
        Object[] state = $mroudqtdmh$B44e39b23(payload, signature);
        $mroudqtdmh$E44e39b23(this, state);
    }

    public native final byte[] a();

    public native final byte[] b();

    public native final BadRequestApiModel copy(
        @Json(name = "payload")
        byte[] payload,
        @Json(name = "signature")
        byte[] signature
    );

    public native boolean equals(Object it);

    public native int hashCode();

    public native String toString();
}
