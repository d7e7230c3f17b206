/*
 * Converts OnlinePinRequestApiModel to and from JSON as a Moshi JsonAdapter with two field
 * adapters and a set of JSON names. toJson, fromJson and toString are native. The constructor
 * gives the Moshi instance to $mroudqtdmh$B50120ba6, then passes the resulting array and this to
 * $mroudqtdmh$E50120ba6.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import nativeloader.Loader;

public final class OnlinePinRequestApiModelJsonAdapter extends JsonAdapter<com.fenvevo.taptopay.generated.model.OnlinePinRequestApiModel> {
    public JsonAdapter fieldAdapter1;
    public JsonAdapter fieldAdapter2;
    public JsonReader.Options options;

    // Loads and binds the native implementation of this class
    static {
        // If loading fails here, initialization of the class fails, and every later reference to
        // it throws NoClassDefFoundError.
        Loader.load(-421621154);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B50120ba6(Moshi moshi);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E50120ba6(Object instance, Object values);

    // Field values are computed and assigned by native code
    public OnlinePinRequestApiModelJsonAdapter(final Moshi moshi) {
        Object[] values = $mroudqtdmh$B50120ba6(moshi);
        $mroudqtdmh$E50120ba6(this, values);
    }

    @Override
    public native String toString();

    @Override
    public native void toJson(final JsonWriter writer, final OnlinePinRequestApiModel value);

    @Override
    public native OnlinePinRequestApiModel fromJson(final JsonReader reader);
}
