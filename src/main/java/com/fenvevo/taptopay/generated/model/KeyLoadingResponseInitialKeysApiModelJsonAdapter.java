/*
 * Converts KeyLoadingResponseInitialKeysApiModel to and from JSON as a Moshi JsonAdapter that
 * holds one field adapter, a Constructor reference and a set of JSON names. toJson, fromJson and
 * toString run natively. The constructor first turns the Moshi instance into an array through
 * $mroudqtdmh$B94b48609, then gives that array and this to $mroudqtdmh$E94b48609.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import nativeloader.Loader;

public final class KeyLoadingResponseInitialKeysApiModelJsonAdapter extends JsonAdapter<com.fenvevo.taptopay.generated.model.KeyLoadingResponseInitialKeysApiModel> {
    public JsonAdapter fieldAdapter;
    /**
     * volatile makes a written Constructor visible to every thread that later reads the field, but
     * it does not make a separate read-then-write sequence atomic.
     */
    public volatile Constructor constructorRef;
    public JsonReader.Options options;

    // Loads and binds the native implementation of this class
    static {
        Loader.load(562173497);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B94b48609(Moshi moshi);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E94b48609(Object instance, Object values);

    // Field values are computed and assigned by native code
    public KeyLoadingResponseInitialKeysApiModelJsonAdapter(final Moshi moshi) {
        Object[] values = $mroudqtdmh$B94b48609(moshi);
        $mroudqtdmh$E94b48609(this, values);
    }

    @Override
    public native String toString();

    @Override
    public native void toJson(final JsonWriter writer, final KeyLoadingResponseInitialKeysApiModel value);

    @Override
    public native KeyLoadingResponseInitialKeysApiModel fromJson(final JsonReader reader);
}
