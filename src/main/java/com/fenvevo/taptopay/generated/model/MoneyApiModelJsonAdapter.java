/*
 * Converts MoneyApiModel to and from JSON as a Moshi JsonAdapter, with toJson, fromJson and
 * toString native. Its three adapter fields are named for String, int and long, the types of
 * MoneyApiModel's fields. Construction runs $mroudqtdmh$B9888c5c3 on the Moshi instance, then
 * $mroudqtdmh$E9888c5c3 with this and the returned array.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import nativeloader.Loader;

public final class MoneyApiModelJsonAdapter extends JsonAdapter<com.fenvevo.taptopay.generated.model.MoneyApiModel> {
    public JsonAdapter stringAdapter;
    public JsonAdapter intAdapter;
    public JsonAdapter longAdapter;
    /**
     * These are the pre-encoded JSON names that JsonReader.selectName matches, returning an index
     * or -1.
     */
    public JsonReader.Options options;

    // Loads and binds the native implementation of this class
    static {
        Loader.load(2088708532);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B9888c5c3(Moshi moshi);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E9888c5c3(Object instance, Object values);

    // Field values are computed and assigned by native code
    public MoneyApiModelJsonAdapter(final Moshi moshi) {
        Object[] values = $mroudqtdmh$B9888c5c3(moshi);
        $mroudqtdmh$E9888c5c3(this, values);
    }

    @Override
    public native String toString();

    @Override
    public native void toJson(final JsonWriter writer, final MoneyApiModel value);

    @Override
    public native MoneyApiModel fromJson(final JsonReader reader);
}
