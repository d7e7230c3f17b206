/*
 * Moshi adapter for UpdateThreatsRequestZdefendStatusThreatsInnerApiModel, found by Moshi from
 * that class's @JsonClass annotation. It keeps an options table and one stringAdapter, and its
 * fromJson, toJson and toString are native. Its constructors pass a state array from a static
 * native call to a native setup call on the new adapter.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import mroudqtdmh.Loader;

public final class UpdateThreatsRequestZdefendStatusThreatsInnerApiModelJsonAdapter extends JsonAdapter<UpdateThreatsRequestZdefendStatusThreatsInnerApiModel> {
    public JsonReader.Options options;
    public JsonAdapter stringAdapter;

    static {
        // Loader.l must come before COI, since COI is itself a native method of this class.
        Loader.l(2087417662);
        $mroudqtdmh$COI();
    }

    public UpdateThreatsRequestZdefendStatusThreatsInnerApiModelJsonAdapter(Moshi moshi) {
        // The adapter state is built before the superclass constructor runs.
        this($mroudqtdmh$B9dac4483(moshi));
    }

    private UpdateThreatsRequestZdefendStatusThreatsInnerApiModelJsonAdapter(Object[] state) {
        super();
        $mroudqtdmh$E9dac4483(this, state);
    }

    @Override
    public native UpdateThreatsRequestZdefendStatusThreatsInnerApiModel fromJson(JsonReader reader);

    @Override
    public native void toJson(JsonWriter writer, UpdateThreatsRequestZdefendStatusThreatsInnerApiModel value);

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();
    private static native Object[] $mroudqtdmh$B9dac4483(Moshi moshi);
    private static native void $mroudqtdmh$E9dac4483(Object adapter, Object state);
}
