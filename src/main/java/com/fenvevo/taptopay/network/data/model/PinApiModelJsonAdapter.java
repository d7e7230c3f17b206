/*
 * Moshi JSON adapter for PinApiModel that reads, writes and describes values through native
 * methods. The class static initializer first runs Loader.l and then $mroudqtdmh$COI. Construction
 * goes through two steps: $mroudqtdmh$B256d8f6e builds an Object array from the Moshi, and
 * $mroudqtdmh$E256d8f6e writes that array into the new adapter.
 */
package com.fenvevo.taptopay.network.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import nativeloader.Loader;

public final class PinApiModelJsonAdapter extends JsonAdapter<PinApiModel> {
    public JsonReader.Options options;
    public JsonAdapter firstFieldAdapter;
    public JsonAdapter secondFieldAdapter;

    static {
        Loader.l(1482470560);
        $mroudqtdmh$COI();
    }

    // Field values are created and assigned by native code.
    public PinApiModelJsonAdapter(Moshi moshi) {
        // The array is computed before super(), because constructor arguments are evaluated before
        // the delegated constructor runs.
        this($mroudqtdmh$B256d8f6e(moshi));
    }

    private PinApiModelJsonAdapter(Object[] fields) {
        super();
        $mroudqtdmh$E256d8f6e(this, fields);
    }

    private static native Object[] $mroudqtdmh$B256d8f6e(Moshi moshi);

    @Override
    public native PinApiModel fromJson(JsonReader jsonReader);

    @Override
    public native void toJson(JsonWriter jsonWriter, PinApiModel pinApiModel);

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E256d8f6e(Object adapter, Object fields);
}
