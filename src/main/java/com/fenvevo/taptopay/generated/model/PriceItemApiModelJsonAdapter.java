/*
 * Converts PriceItemApiModel to and from JSON as a Moshi JsonAdapter with two field adapters and a
 * set of JSON names. toJson, fromJson and toString are native. The constructor passes the Moshi
 * instance to $mroudqtdmh$Bd6399b07, then hands the returned array and this to
 * $mroudqtdmh$Ed6399b07.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import nativeloader.Loader;

public final class PriceItemApiModelJsonAdapter extends JsonAdapter<com.fenvevo.taptopay.generated.model.PriceItemApiModel> {
    public JsonAdapter fieldAdapter1;
    public JsonAdapter fieldAdapter2;
    public JsonReader.Options options;

    // Loads and binds the native implementation of this class
    static {
        // Running this before $mroudqtdmh$COI matters, because a native method called before its
        // library is loaded throws UnsatisfiedLinkError.
        Loader.load(492321712);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$Bd6399b07(Moshi moshi);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$Ed6399b07(Object instance, Object values);

    // Field values are computed and assigned by native code
    public PriceItemApiModelJsonAdapter(final Moshi moshi) {
        Object[] values = $mroudqtdmh$Bd6399b07(moshi);
        $mroudqtdmh$Ed6399b07(this, values);
    }

    @Override
    public native String toString();

    @Override
    public native void toJson(final JsonWriter writer, final PriceItemApiModel value);

    @Override
    public native PriceItemApiModel fromJson(final JsonReader reader);
}
