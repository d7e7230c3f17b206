/*
 * Converts MerchantApiModel to and from JSON as a Moshi JsonAdapter with two field adapters, a
 * volatile Constructor reference and a set of JSON names. toJson, fromJson and toString are
 * native. The constructor passes the Moshi instance to $mroudqtdmh$B4d57d16b and then hands the
 * returned array, with this, to $mroudqtdmh$E4d57d16b.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import nativeloader.Loader;

public final class MerchantApiModelJsonAdapter extends JsonAdapter<com.fenvevo.taptopay.generated.model.MerchantApiModel> {
    public JsonAdapter fieldAdapter1;
    public JsonAdapter fieldAdapter2;
    public volatile Constructor constructorRef;
    public JsonReader.Options options;

    // Loads and binds the native implementation of this class
    static {
        Loader.load(-1436819473);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B4d57d16b(Moshi moshi);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E4d57d16b(Object instance, Object values);

    // Field values are computed and assigned by native code
    public MerchantApiModelJsonAdapter(final Moshi moshi) {
        // The array is passed on typed only as Object, so its length and element order are settled
        // between the two native methods alone.
        Object[] values = $mroudqtdmh$B4d57d16b(moshi);
        $mroudqtdmh$E4d57d16b(this, values);
    }

    @Override
    public native String toString();

    @Override
    public native void toJson(final JsonWriter writer, final MerchantApiModel value);

    @Override
    public native MerchantApiModel fromJson(final JsonReader reader);
}
