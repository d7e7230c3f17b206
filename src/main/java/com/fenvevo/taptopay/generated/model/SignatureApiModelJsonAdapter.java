/*
 * Moshi adapter for SignatureApiModel. Its fields, which are the prepared key options, two raw
 * delegate adapters and a volatile Constructor slot, are set from a Moshi by two native calls at
 * construction. The native fromJson and toJson then perform the conversion.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import mroudqtdmh.Loader;

public final class SignatureApiModelJsonAdapter extends JsonAdapter<SignatureApiModel> {

    public JsonReader.Options options;

    public JsonAdapter adapter1;

    public JsonAdapter adapter2;

    /**
     * volatile, so once one thread stores a Constructor here, other threads see it on their next
     * read.
     */
    public volatile Constructor constructorRef;

    static {
        Loader.l(-622540940);
        $mroudqtdmh$COI();
    }

    public SignatureApiModelJsonAdapter(Moshi moshi) {
        super();
        // Native code builds the field values and assigns them to this instance.
        Object[] state = $mroudqtdmh$B2d4b42cb(moshi);
        $mroudqtdmh$E2d4b42cb(this, state);
    }

    @Override
    public native SignatureApiModel fromJson(JsonReader reader);

    @Override
    public native void toJson(JsonWriter writer, SignatureApiModel value);

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();

    private static native Object[] $mroudqtdmh$B2d4b42cb(Moshi moshi);

    private static native void $mroudqtdmh$E2d4b42cb(
            Object _this,
            Object state
    );
}
