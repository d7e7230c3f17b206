/*
 * Moshi adapter for TerminalApiModel. Construction runs two native calls on the Moshi argument to
 * set up its fields, which include key options, two raw delegate adapters and a volatile
 * Constructor field. The native fromJson and toJson read the model from JSON and write it back.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import mroudqtdmh.Loader;

public final class TerminalApiModelJsonAdapter extends JsonAdapter<TerminalApiModel> {

    public JsonReader.Options options;

    public JsonAdapter adapter1;

    public JsonAdapter adapter2;

    /**
     * Declared volatile, so a Constructor written by one thread becomes visible to reads from
     * other threads.
     */
    public volatile Constructor constructorRef;

    static {
        Loader.l(2075704876);
        $mroudqtdmh$COI();
    }

    public TerminalApiModelJsonAdapter(Moshi moshi) {
        super();
        // Native code builds the field values and assigns them to this instance.
        Object[] state = $mroudqtdmh$B02b97e37(moshi);
        $mroudqtdmh$E02b97e37(this, state);
    }

    @Override
    public native TerminalApiModel fromJson(JsonReader reader);

    @Override
    public native void toJson(JsonWriter writer, TerminalApiModel value);

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();

    private static native Object[] $mroudqtdmh$B02b97e37(Moshi moshi);

    private static native void $mroudqtdmh$E02b97e37(
            Object _this,
            Object state
    );
}
