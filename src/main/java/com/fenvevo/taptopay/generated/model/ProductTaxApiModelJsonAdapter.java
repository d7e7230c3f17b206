/*
 * Converts ProductTaxApiModel to and from JSON as a Moshi JsonAdapter with three field adapters, a
 * volatile Constructor reference and a set of JSON names. Its conversions and toString are native.
 * The constructor sends the Moshi instance to $mroudqtdmh$Bb7c2c277 and then passes the resulting
 * array with this to $mroudqtdmh$Eb7c2c277.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import nativeloader.Loader;

public final class ProductTaxApiModelJsonAdapter extends JsonAdapter<com.fenvevo.taptopay.generated.model.ProductTaxApiModel> {
    public JsonAdapter fieldAdapter1;
    public JsonAdapter fieldAdapter2;
    public JsonAdapter fieldAdapter3;
    public volatile Constructor constructorRef;
    /**
     * JsonReader.selectName compares each key against these pre-encoded names and returns the
     * matching index, or -1 when nothing matches.
     */
    public JsonReader.Options options;

    // Loads and binds the native implementation of this class
    static {
        Loader.load(1902043986);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$Bb7c2c277(Moshi moshi);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$Eb7c2c277(Object instance, Object values);

    // Field values are computed and assigned by native code
    public ProductTaxApiModelJsonAdapter(final Moshi moshi) {
        Object[] values = $mroudqtdmh$Bb7c2c277(moshi);
        $mroudqtdmh$Eb7c2c277(this, values);
    }

    @Override
    public native String toString();

    @Override
    public native void toJson(final JsonWriter writer, final ProductTaxApiModel value);

    @Override
    public native ProductTaxApiModel fromJson(final JsonReader reader);
}
