/*
 * Converts KeyLoadingResponseApiModel to and from JSON as a Moshi JsonAdapter. Its public
 * constructor takes only a Moshi, which is the form Moshi calls when it loads the adapter named
 * after a @JsonClass model. Construction runs $mroudqtdmh$B3317fb35 on the Moshi instance, and
 * then $mroudqtdmh$E3317fb35 receives this and the returned array.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import nativeloader.Loader;

public final class KeyLoadingResponseApiModelJsonAdapter extends JsonAdapter<com.fenvevo.taptopay.generated.model.KeyLoadingResponseApiModel> {
    public JsonAdapter fieldAdapter1;
    public JsonAdapter fieldAdapter2;
    public JsonReader.Options options;

    // Loads and binds the native implementation of this class
    static {
        // If this static block throws, class initialization fails, and any later use of the class
        // raises NoClassDefFoundError.
        Loader.load(1448169524);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B3317fb35(Moshi moshi);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E3317fb35(Object instance, Object values);

    // Field values are computed and assigned by native code
    public KeyLoadingResponseApiModelJsonAdapter(final Moshi moshi) {
        Object[] values = $mroudqtdmh$B3317fb35(moshi);
        $mroudqtdmh$E3317fb35(this, values);
    }

    @Override
    public native String toString();

    @Override
    public native void toJson(final JsonWriter writer, final KeyLoadingResponseApiModel value);

    @Override
    public native KeyLoadingResponseApiModel fromJson(final JsonReader reader);
}
