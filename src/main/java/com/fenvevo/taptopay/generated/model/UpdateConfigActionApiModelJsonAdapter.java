/*
 * Moshi JSON adapter for UpdateConfigActionApiModel whose fromJson, toJson and toString are native
 * methods. The static block calls Loader.l and then COI. Only after that can the constructors run
 * their paired native steps B3ce61192 and E3ce61192, which share the state array passed between
 * the two constructors.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import mroudqtdmh.Loader;

public final class UpdateConfigActionApiModelJsonAdapter extends JsonAdapter<UpdateConfigActionApiModel> {
    public JsonReader.Options options;
    public JsonAdapter firstAdapter;
    public JsonAdapter secondAdapter;
    public volatile Constructor constructorRef;

    static {
        Loader.l(-959572576);
        $mroudqtdmh$COI();
    }

    public UpdateConfigActionApiModelJsonAdapter(Moshi moshi) {
        // The adapter state is built before the superclass constructor runs.
        this($mroudqtdmh$B3ce61192(moshi));
    }

    /**
     * Private so that the state array can only come from the B3ce61192 call in the public
     * constructor.
     */
    private UpdateConfigActionApiModelJsonAdapter(Object[] state) {
        super();
        $mroudqtdmh$E3ce61192(this, state);
    }

    @Override
    public native UpdateConfigActionApiModel fromJson(JsonReader reader);

    @Override
    public native void toJson(JsonWriter writer, UpdateConfigActionApiModel value);

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();
    private static native Object[] $mroudqtdmh$B3ce61192(Moshi moshi);
    private static native void $mroudqtdmh$E3ce61192(Object adapter, Object state);
}
