/*
 * Moshi JsonAdapter for AttestationRequestV1ApiModel whose serialising, parsing and toString
 * methods are all native. Class initialisation runs the native setup once, and each new adapter
 * gets its fields through two native calls made from its constructor with the Moshi instance.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import mroudqtdmh.Loader;

public final class AttestationRequestV1ApiModelJsonAdapter extends JsonAdapter<AttestationRequestV1ApiModel> {

    // fields are read and written by the native code
    public JsonReader.Options a;
    public JsonAdapter b;
    public JsonAdapter c;
    public JsonAdapter d;
    public volatile Constructor e;

    @Override
    public native void toJson(JsonWriter writer, AttestationRequestV1ApiModel value);

    @Override
    public native AttestationRequestV1ApiModel fromJson(JsonReader reader);

    @Override
    public native String toString();

    native private static Object[] $mroudqtdmh$Bc34f0e79(Moshi moshi);

    native private static void $mroudqtdmh$Ec34f0e79(Object context, Object objects);

    native private static void $mroudqtdmh$COI();

    static {
        // Runs once when the class initialises, before any adapter instance or method call.
        Loader.l(440137440);
        $mroudqtdmh$COI();
    }

    /**
     * The state array built from moshi is passed straight to the second call, which writes it into
     * this adapter, so neither call can be skipped or reordered.
     */
    public AttestationRequestV1ApiModelJsonAdapter(Moshi moshi) {
        Object[] state = $mroudqtdmh$Bc34f0e79(moshi);
        $mroudqtdmh$Ec34f0e79(this, state);
    }
}
