/*
 * Moshi JsonAdapter for BadRequestApiModel whose toJson, fromJson and toString run natively.
 * Native setup happens once in the static block, and the constructor fills the instance from the
 * supplied Moshi.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import mroudqtdmh.Loader;

public final class BadRequestApiModelJsonAdapter extends JsonAdapter<BadRequestApiModel> {

    // fields are read and written by the native code
    public JsonReader.Options a;
    public JsonAdapter b;

    @Override
    public native void toJson(JsonWriter writer, BadRequestApiModel value);

    @Override
    public native BadRequestApiModel fromJson(JsonReader reader);

    @Override
    public native String toString();

    native private static Object[] $mroudqtdmh$B232c7429(Moshi moshi);

    native private static void $mroudqtdmh$E232c7429(Object context, Object objects);

    native private static void $mroudqtdmh$COI();

    static {
        Loader.l(938258491);
        $mroudqtdmh$COI();
    }

    /**
     * State built from moshi by the first call is applied to this adapter by the second, which is
     * why the second follows the first.
     */
    public BadRequestApiModelJsonAdapter(Moshi moshi) {
        Object[] state = $mroudqtdmh$B232c7429(moshi);
        $mroudqtdmh$E232c7429(this, state);
    }
}
