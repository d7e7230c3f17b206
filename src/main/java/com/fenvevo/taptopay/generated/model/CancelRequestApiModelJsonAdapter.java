/*
 * Moshi JsonAdapter for CancelRequestApiModel with native toJson, fromJson and toString. The
 * static block runs native setup once per class, and the constructor fills the fields from moshi.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import mroudqtdmh.Loader;

public final class CancelRequestApiModelJsonAdapter extends JsonAdapter<CancelRequestApiModel> {

    // fields are read and written by the native code
    public JsonReader.Options a;
    public JsonAdapter b;
    public JsonAdapter c;

    @Override
    public native void toJson(JsonWriter writer, CancelRequestApiModel value);

    @Override
    public native CancelRequestApiModel fromJson(JsonReader reader);

    @Override
    public native String toString();

    native private static Object[] $mroudqtdmh$Ba34ddc2e(Moshi moshi);

    native private static void $mroudqtdmh$Ea34ddc2e(Object context, Object objects);

    native private static void $mroudqtdmh$COI();

    static {
        Loader.l(1309278360);
        $mroudqtdmh$COI();
    }

    /**
     * The first native call derives state from moshi, and the second writes that state into this
     * adapter, so the second depends on the first.
     */
    public CancelRequestApiModelJsonAdapter(Moshi moshi) {
        Object[] state = $mroudqtdmh$Ba34ddc2e(moshi);
        $mroudqtdmh$Ea34ddc2e(this, state);
    }
}
