/*
 * Carries one transaction as the JSON model of a request-signature action, for Moshi. Construction
 * hands the transaction to one native call and that call's result to a second one, which sets the
 * field. Copying, comparison, hashing and toString are all declared native.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import mroudqtdmh.Loader;

@JsonClass(generateAdapter = true)
public final class RequestSignatureActionApiModel {

    public TransactionApiModel transaction;

    static {
        Loader.l(1734223759);
        $mroudqtdmh$COI();
    }

    public RequestSignatureActionApiModel(
            @Json(name = "transaction")
            TransactionApiModel transaction
    ) {
        // Native code builds the field values and assigns them to this instance.
        Object[] state = $mroudqtdmh$Ba0714f2c(transaction);
        $mroudqtdmh$Ea0714f2c(this, state);
    }

    public final native TransactionApiModel a();

    public final native RequestSignatureActionApiModel copy(
            @Json(name = "transaction")
            TransactionApiModel transaction
    );

    @Override
    public native boolean equals(Object other);

    /**
     * Models that are equal under equals must give equal hash codes, so keep these two methods in
     * step whenever either one changes.
     */
    @Override
    public native int hashCode();

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();

    private static native Object[] $mroudqtdmh$Ba0714f2c(TransactionApiModel transaction);

    private static native void $mroudqtdmh$Ea0714f2c(
            Object _this,
            Object state
    );
}
