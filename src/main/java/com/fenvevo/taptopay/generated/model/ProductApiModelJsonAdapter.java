/*
 * Converts ProductApiModel to and from JSON as a Moshi JsonAdapter with four field adapters, a
 * volatile Constructor reference and a set of JSON names. toJson, fromJson and toString are
 * native. Construction runs $mroudqtdmh$B03994ab4 on the Moshi instance, then gives this and the
 * returned array to $mroudqtdmh$E03994ab4.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import nativeloader.Loader;

public final class ProductApiModelJsonAdapter extends JsonAdapter<com.fenvevo.taptopay.generated.model.ProductApiModel> {
    public JsonAdapter fieldAdapter1;
    public JsonAdapter fieldAdapter2;
    public JsonAdapter fieldAdapter3;
    public JsonAdapter fieldAdapter4;
    /**
     * As a volatile field, a Constructor written by one thread is visible to any thread that reads
     * it later.
     */
    public volatile Constructor constructorRef;
    public JsonReader.Options options;

    // Loads and binds the native implementation of this class
    static {
        Loader.load(1325333083);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B03994ab4(Moshi moshi);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E03994ab4(Object instance, Object values);

    // Field values are computed and assigned by native code
    public ProductApiModelJsonAdapter(final Moshi moshi) {
        Object[] values = $mroudqtdmh$B03994ab4(moshi);
        $mroudqtdmh$E03994ab4(this, values);
    }

    @Override
    public native String toString();

    @Override
    public native void toJson(final JsonWriter writer, final ProductApiModel value);

    @Override
    public native ProductApiModel fromJson(final JsonReader reader);
}
