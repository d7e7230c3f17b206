/*
 * Wraps a single transaction as the JSON body of a request-PIN action for Moshi. Its one field is
 * set by a pair of native calls during construction, and every other method, including copy,
 * equals, hashCode and toString, is declared native.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import mroudqtdmh.Loader;

/**
 * Because generateAdapter is true, Moshi picks up the generated
 * RequestPinActionApiModelJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
public final class RequestPinActionApiModel {

    public TransactionApiModel transaction;

    static {
        Loader.l(-1549138056);
        $mroudqtdmh$COI();
    }

    public RequestPinActionApiModel(
            @Json(name = "transaction")
            TransactionApiModel transaction
    ) {
        // Native code builds the field values and assigns them to this instance.
        Object[] state = $mroudqtdmh$Ba8c4f189(transaction);
        // Order matters here: this call takes the state that the preceding native call produced.
        $mroudqtdmh$Ea8c4f189(this, state);
    }

    public final native TransactionApiModel a();

    public final native RequestPinActionApiModel copy(
            @Json(name = "transaction")
            TransactionApiModel transaction
    );

    @Override
    public native boolean equals(Object other);

    @Override
    public native int hashCode();

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();

    private static native Object[] $mroudqtdmh$Ba8c4f189(TransactionApiModel transaction);

    private static native void $mroudqtdmh$Ea8c4f189(
            Object _this,
            Object state
    );
}
