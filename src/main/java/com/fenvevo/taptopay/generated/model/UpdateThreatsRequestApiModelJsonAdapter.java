/*
 * Moshi JSON adapter for UpdateThreatsRequestApiModel with one sub-adapter, valueAdapter, plus an
 * options table and a reflective constructor reference. Reading, writing and toString are native.
 * Construction hands a state array built from the Moshi instance to the private constructor, which
 * passes it with the new adapter to a native setup call.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import mroudqtdmh.Loader;

public final class UpdateThreatsRequestApiModelJsonAdapter extends JsonAdapter<UpdateThreatsRequestApiModel> {
    public JsonReader.Options options;
    public JsonAdapter valueAdapter;
    /**
     * volatile makes a Constructor written by one thread visible to other threads that read this
     * field.
     */
    public volatile Constructor constructorRef;

    static {
        Loader.l(-919884074);
        $mroudqtdmh$COI();
    }

    public UpdateThreatsRequestApiModelJsonAdapter(Moshi moshi) {
        // The adapter state is built before the superclass constructor runs.
        this($mroudqtdmh$B01467574(moshi));
    }

    private UpdateThreatsRequestApiModelJsonAdapter(Object[] state) {
        super();
        $mroudqtdmh$E01467574(this, state);
    }

    @Override
    public native UpdateThreatsRequestApiModel fromJson(JsonReader reader);

    @Override
    public native void toJson(JsonWriter writer, UpdateThreatsRequestApiModel value);

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();
    private static native Object[] $mroudqtdmh$B01467574(Moshi moshi);
    private static native void $mroudqtdmh$E01467574(Object adapter, Object state);
}
