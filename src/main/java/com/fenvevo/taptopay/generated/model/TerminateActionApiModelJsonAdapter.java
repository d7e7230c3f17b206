/*
 * Moshi adapter for TerminateActionApiModel. Two native calls in the constructor turn the Moshi
 * argument into this adapter's state, which includes key options, two raw delegate adapters and a
 * volatile Constructor field. The native fromJson and toJson carry out reading and writing.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import mroudqtdmh.Loader;

public final class TerminateActionApiModelJsonAdapter extends JsonAdapter<TerminateActionApiModel> {

    public JsonReader.Options options;

    public JsonAdapter adapter1;

    public JsonAdapter adapter2;

    /**
     * volatile: a Constructor stored by one thread is seen by later reads on other threads without
     * synchronization.
     */
    public volatile Constructor constructorRef;

    static {
        Loader.l(102173046);
        $mroudqtdmh$COI();
    }

    public TerminateActionApiModelJsonAdapter(Moshi moshi) {
        super();
        // Native code builds the field values and assigns them to this instance.
        Object[] state = $mroudqtdmh$B23d86aac(moshi);
        // Runs after the first native call and depends on the array that call returned.
        $mroudqtdmh$E23d86aac(this, state);
    }

    @Override
    public native TerminateActionApiModel fromJson(JsonReader reader);

    @Override
    public native void toJson(
            JsonWriter writer,
            TerminateActionApiModel value
    );

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();

    private static native Object[] $mroudqtdmh$B23d86aac(Moshi moshi);

    private static native void $mroudqtdmh$E23d86aac(
            Object _this,
            Object state
    );
}
