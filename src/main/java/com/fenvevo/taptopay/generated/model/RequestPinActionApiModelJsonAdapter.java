/*
 * Serializes and deserializes RequestPinActionApiModel through Moshi. Construction takes a Moshi
 * and sets up the key options and the one delegate adapter field by native code. The native
 * fromJson and toJson then read from a JsonReader and write to a JsonWriter.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import mroudqtdmh.Loader;

public final class RequestPinActionApiModelJsonAdapter extends JsonAdapter<RequestPinActionApiModel> {

    public JsonReader.Options options;

    public JsonAdapter transactionAdapter;

    static {
        Loader.l(-2103065378);
        $mroudqtdmh$COI();
    }

    public RequestPinActionApiModelJsonAdapter(Moshi moshi) {
        // The JsonAdapter superclass is initialized before the native setup touches any field of
        // this object.
        super();
        // Native code builds the field values and assigns them to this instance.
        Object[] state = $mroudqtdmh$Bb91f6657(moshi);
        $mroudqtdmh$Eb91f6657(this, state);
    }

    @Override
    public native RequestPinActionApiModel fromJson(JsonReader reader);

    @Override
    public native void toJson(JsonWriter writer, RequestPinActionApiModel value);

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();

    private static native Object[] $mroudqtdmh$Bb91f6657(Moshi moshi);

    private static native void $mroudqtdmh$Eb91f6657(
            Object _this,
            Object state
    );
}
