/*
 * Converts PinResultApiModel to and from JSON as a Moshi JsonAdapter that holds one field adapter
 * and a set of JSON names. toJson, fromJson and toString run natively. Construction gives the
 * Moshi instance to $mroudqtdmh$B499ed431, then passes this and the returned array to
 * $mroudqtdmh$E499ed431.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import nativeloader.Loader;

public final class PinResultApiModelJsonAdapter extends JsonAdapter<com.fenvevo.taptopay.generated.model.PinResultApiModel> {
    public JsonAdapter fieldAdapter;
    /**
     * selectName on a JsonReader matches a key against these names and gives its index, or -1 when
     * the key is not present.
     */
    public JsonReader.Options options;

    // Loads and binds the native implementation of this class
    static {
        Loader.load(394995166);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B499ed431(Moshi moshi);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E499ed431(Object instance, Object values);

    // Field values are computed and assigned by native code
    public PinResultApiModelJsonAdapter(final Moshi moshi) {
        Object[] values = $mroudqtdmh$B499ed431(moshi);
        $mroudqtdmh$E499ed431(this, values);
    }

    @Override
    public native String toString();

    @Override
    public native void toJson(final JsonWriter writer, final PinResultApiModel value);

    @Override
    public native PinResultApiModel fromJson(final JsonReader reader);
}
