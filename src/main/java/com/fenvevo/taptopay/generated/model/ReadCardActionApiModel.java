/*
 * Models a read-card action as JSON data for Moshi, holding anti-replay data, a merchant and a
 * transaction. The constructor fills the fields through two native calls in sequence, and every
 * other method, including copy, equals, hashCode and toString, is a native declaration with no
 * Java body.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import mroudqtdmh.Loader;

/**
 * With generateAdapter set, Moshi uses ReadCardActionApiModelJsonAdapter for this type rather than
 * reflection.
 */
@JsonClass(generateAdapter = true)
public final class ReadCardActionApiModel {

    public String antiReplayData;

    public MerchantApiModel merchant;

    public TransactionApiModel transaction;

    static {
        // Runs once, when the class is first initialized, so it comes before any constructor or
        // native method call on this class.
        Loader.l(1458203193);
        $mroudqtdmh$COI();
    }

    public ReadCardActionApiModel(
            @Json(name = "anti_replay_data")
            String antiReplayData,
            @Json(name = "merchant")
            MerchantApiModel merchant,
            @Json(name = "transaction")
            TransactionApiModel transaction
    ) {
        // Native code builds the field values and assigns them to this instance.
        Object[] state = $mroudqtdmh$B5742fcb7(antiReplayData, merchant, transaction);
        // Must come after the first call, since it takes the state array that call returns.
        $mroudqtdmh$E5742fcb7(this, state);
    }

    public final native String a();

    public final native MerchantApiModel b();

    public final native TransactionApiModel c();

    public final native ReadCardActionApiModel copy(
            @Json(name = "anti_replay_data")
            String antiReplayData,
            @Json(name = "merchant")
            MerchantApiModel merchant,
            @Json(name = "transaction")
            TransactionApiModel transaction
    );

    @Override
    public native boolean equals(Object other);

    /**
     * Keep this consistent with equals: models that compare equal must hash alike, or hash-based
     * collections will fail to find them.
     */
    @Override
    public native int hashCode();

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();

    private static native Object[] $mroudqtdmh$B5742fcb7(
            String antiReplayData,
            MerchantApiModel merchant,
            TransactionApiModel transaction
    );

    private static native void $mroudqtdmh$E5742fcb7(
            Object _this,
            Object state
    );
}
