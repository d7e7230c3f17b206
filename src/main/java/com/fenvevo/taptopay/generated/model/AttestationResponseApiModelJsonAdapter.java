/*
 * Moshi JsonAdapter writing and reading AttestationResponseApiModel, with toJson, fromJson and
 * toString all native. The static block performs one-time native setup, and each instance is
 * filled from moshi in its constructor.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import mroudqtdmh.Loader;

public final class AttestationResponseApiModelJsonAdapter extends JsonAdapter<AttestationResponseApiModel> {

    // fields are read and written by the native code
    public JsonReader.Options a;
    public JsonAdapter b;

    @Override
    public native void toJson(JsonWriter writer, AttestationResponseApiModel value);

    @Override
    public native AttestationResponseApiModel fromJson(JsonReader reader);

    @Override
    public native String toString();

    native private static Object[] $mroudqtdmh$Bd9524a32(Moshi moshi);

    native private static void $mroudqtdmh$Ed9524a32(Object context, Object objects);

    native private static void $mroudqtdmh$COI();

    static {
        Loader.l(1159541057);
        $mroudqtdmh$COI();
    }

    /**
     * The second native call consumes the array the first returns, so the two calls must stay in
     * this order.
     */
    public AttestationResponseApiModelJsonAdapter(Moshi moshi) {
        Object[] state = $mroudqtdmh$Bd9524a32(moshi);
        $mroudqtdmh$Ed9524a32(this, state);
    }
}
