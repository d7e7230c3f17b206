/*
 * Converts KeyLoadingRequestApiModel to and from JSON as a Moshi JsonAdapter whose toJson,
 * fromJson and toString run in native code. Construction has two ordered steps:
 * $mroudqtdmh$B29930c51 turns the Moshi instance into an array, then $mroudqtdmh$E29930c51
 * receives this and that array.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import nativeloader.Loader;

public final class KeyLoadingRequestApiModelJsonAdapter extends JsonAdapter<com.fenvevo.taptopay.generated.model.KeyLoadingRequestApiModel> {
    public JsonAdapter fieldAdapter1;
    public JsonAdapter fieldAdapter2;
    /**
     * Because the field is volatile, a Constructor stored here by one thread is visible to any
     * thread that reads the field afterwards.
     */
    public volatile Constructor constructorRef;
    public JsonReader.Options options;

    // Loads and binds the native implementation of this class
    static {
        // This call must come before $mroudqtdmh$COI, because calling a native method before its
        // library is loaded throws UnsatisfiedLinkError.
        Loader.load(1426149438);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B29930c51(Moshi moshi);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E29930c51(Object instance, Object values);

    // Field values are computed and assigned by native code
    public KeyLoadingRequestApiModelJsonAdapter(final Moshi moshi) {
        Object[] values = $mroudqtdmh$B29930c51(moshi);
        $mroudqtdmh$E29930c51(this, values);
    }

    @Override
    public native String toString();

    @Override
    public native void toJson(final JsonWriter writer, final KeyLoadingRequestApiModel value);

    @Override
    public native KeyLoadingRequestApiModel fromJson(final JsonReader reader);
}
