/*
 * Reads and writes SDKApiModel JSON for Moshi. The Moshi passed to the constructor is turned into
 * this adapter's state by two native calls, which set its fields. The conversion itself runs in
 * the native fromJson and toJson.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import mroudqtdmh.Loader;

public final class SDKApiModelJsonAdapter extends JsonAdapter<SDKApiModel> {

    public JsonReader.Options options;

    public JsonAdapter adapter1;

    public JsonAdapter adapter2;

    public JsonAdapter adapter3;

    /**
     * Being volatile, a Constructor stored here by one thread is seen by reads on every other
     * thread without locking.
     */
    public volatile Constructor constructorRef;

    static {
        Loader.l(1360445956);
        $mroudqtdmh$COI();
    }

    public SDKApiModelJsonAdapter(Moshi moshi) {
        super();
        // Native code builds the field values and assigns them to this instance.
        Object[] state = $mroudqtdmh$B3bb76f09(moshi);
        $mroudqtdmh$E3bb76f09(this, state);
    }

    @Override
    public native SDKApiModel fromJson(JsonReader reader);

    @Override
    public native void toJson(JsonWriter writer, SDKApiModel value);

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();

    private static native Object[] $mroudqtdmh$B3bb76f09(Moshi moshi);

    private static native void $mroudqtdmh$E3bb76f09(
            Object _this,
            Object state
    );
}
