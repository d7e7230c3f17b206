/*
 * Pairs a tx_id string with a signature as the JSON body of a signature request for Moshi. Values
 * reach the fields through two native calls in the constructor, and copy, equals, hashCode,
 * toString and the one-letter methods are native declarations.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import mroudqtdmh.Loader;

@JsonClass(generateAdapter = true)
public final class SignatureRequestApiModel {

    public SignatureApiModel signature;

    public String txId;

    static {
        Loader.l(1435762585);
        $mroudqtdmh$COI();
    }

    /**
     * Parameters come as tx_id and then signature, the reverse of the field order above, so
     * positional calls must pass the id first.
     */
    public SignatureRequestApiModel(
            @Json(name = "tx_id")
            String txId,
            @Json(name = "signature")
            SignatureApiModel signature
    ) {
        // Native code builds the field values and assigns them to this instance.
        Object[] state = $mroudqtdmh$B519cb0a2(txId, signature);
        $mroudqtdmh$E519cb0a2(this, state);
    }

    public final native SignatureApiModel a();

    public final native String b();

    /**
     * copy takes its arguments in the same order as the constructor, id before signature.
     */
    public final native SignatureRequestApiModel copy(
            @Json(name = "tx_id")
            String txId,
            @Json(name = "signature")
            SignatureApiModel signature
    );

    @Override
    public native boolean equals(Object other);

    @Override
    public native int hashCode();

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();

    private static native Object[] $mroudqtdmh$B519cb0a2(
            String txId,
            SignatureApiModel signature
    );

    private static native void $mroudqtdmh$E519cb0a2(
            Object _this,
            Object state
    );
}
