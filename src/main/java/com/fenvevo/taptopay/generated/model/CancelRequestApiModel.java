/*
 * Request model with a tx_id string and a nested error object of type CancelRequestErrorApiModel,
 * serialised by Moshi through CancelRequestApiModelJsonAdapter. Construction, accessors, copy and
 * object methods are native, and the static block readies them once.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import mroudqtdmh.Loader;

@JsonClass(generateAdapter = true)
public final class CancelRequestApiModel {

    // fields are read and written by the native code
    public String a;
    public CancelRequestErrorApiModel b;

    private native static Object[] $mroudqtdmh$B17bc31c5(String txId, CancelRequestErrorApiModel error);

    private native static void $mroudqtdmh$E17bc31c5(Object context, Object objects);

    private native static void $mroudqtdmh$COI();

    static {
        Loader.l(924009131);
        $mroudqtdmh$COI();
    }

    public CancelRequestApiModel(
        @Json(name = "tx_id")
        String txId,
        @Json(name = "error")
        CancelRequestErrorApiModel error
    ) {
        Object[] state = $mroudqtdmh$B17bc31c5(txId, error);
        $mroudqtdmh$E17bc31c5(this, state);
    }

    public native final CancelRequestErrorApiModel a();

    public native final String b();

    /**
     * Requires a transaction id and an error value and returns a CancelRequestApiModel, using the
     * same JSON key names as the constructor.
     */
    public native final CancelRequestApiModel copy(
        @Json(name = "tx_id")
        String txId,
        @Json(name = "error")
        CancelRequestErrorApiModel error
    );

    public native boolean equals(Object it);

    public native int hashCode();

    public native String toString();
}
