/*
 * Converts LocationApiModel to and from JSON as a Moshi JsonAdapter that holds two field adapters,
 * a volatile Constructor reference and a set of JSON names. Its conversions and toString are
 * native. Construction passes the Moshi instance to $mroudqtdmh$B4c9ba0de and then gives the
 * resulting array and this to $mroudqtdmh$E4c9ba0de.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import nativeloader.Loader;

public final class LocationApiModelJsonAdapter extends JsonAdapter<com.fenvevo.taptopay.generated.model.LocationApiModel> {
    public JsonAdapter fieldAdapter1;
    public JsonAdapter fieldAdapter2;
    public volatile Constructor constructorRef;
    /**
     * Moshi's JsonReader.selectName matches the next key against these names and returns its
     * index, or -1 when the key is unknown.
     */
    public JsonReader.Options options;

    // Loads and binds the native implementation of this class
    static {
        Loader.load(1838647241);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B4c9ba0de(Moshi moshi);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E4c9ba0de(Object instance, Object values);

    // Field values are computed and assigned by native code
    public LocationApiModelJsonAdapter(final Moshi moshi) {
        Object[] values = $mroudqtdmh$B4c9ba0de(moshi);
        $mroudqtdmh$E4c9ba0de(this, values);
    }

    @Override
    public native String toString();

    @Override
    public native void toJson(final JsonWriter writer, final LocationApiModel value);

    @Override
    public native LocationApiModel fromJson(final JsonReader reader);
}
