/*
 * Pairs a PinResultApiModel with a String txId under the JSON keys "pin_result" and "tx_id", with
 * native accessors, copy, equals, hashCode and toString. Moshi converts it through
 * OnlinePinRequestApiModelJsonAdapter. The nested PinResultApiModel is also marked for code
 * generation, and its own adapter is PinResultApiModelJsonAdapter.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import nativeloader.Loader;

@JsonClass(
        generateAdapter = true
)
public final class OnlinePinRequestApiModel {
    public PinResultApiModel pinResult;
    public String txId;

    // Loads and binds the native implementation of this class
    static {
        Loader.load(1485895040);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$Ba5a4cc8e(PinResultApiModel pinResult, String txId);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$Ea5a4cc8e(Object instance, Object values);

    public final native PinResultApiModel a();

    public final native String b();

    // Field values are computed and assigned by native code
    public OnlinePinRequestApiModel(@Json(name = "pin_result")
                                    PinResultApiModel pinResult, @Json(name = "tx_id")
                                    String txId) {
        // pinResult goes to the native call first and txId second. The copy method below keeps the
        // same order and keys.
        Object[] values = $mroudqtdmh$Ba5a4cc8e(pinResult, txId);
        $mroudqtdmh$Ea5a4cc8e(this, values);
    }

    public final native OnlinePinRequestApiModel copy(@Json(name = "pin_result")
                                               PinResultApiModel pinResult, @Json(name = "tx_id")
                                               String txId);

    @Override
    public native boolean equals(Object other);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
