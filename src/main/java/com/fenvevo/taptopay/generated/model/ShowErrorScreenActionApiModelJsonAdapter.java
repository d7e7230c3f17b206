/*
 * Turns ShowErrorScreenActionApiModel into JSON and back for Moshi. The constructor feeds its
 * Moshi argument to one native call, then passes the resulting array and this adapter to another
 * native call, which sets the fields. Reading and writing then go through the native fromJson and
 * toJson.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import mroudqtdmh.Loader;

public final class ShowErrorScreenActionApiModelJsonAdapter
        extends JsonAdapter<ShowErrorScreenActionApiModel> {

    public JsonReader.Options options;

    /**
     * As a raw JsonAdapter, the compiler checks neither the type it reads nor the type it writes.
     */
    public JsonAdapter adapter1;

    public volatile Constructor constructorRef;

    static {
        Loader.l(1519604416);
        $mroudqtdmh$COI();
    }

    public ShowErrorScreenActionApiModelJsonAdapter(Moshi moshi) {
        super();
        // Native code builds the field values and assigns them to this instance.
        Object[] state = $mroudqtdmh$B29506176(moshi);
        $mroudqtdmh$E29506176(this, state);
    }

    @Override
    public native ShowErrorScreenActionApiModel fromJson(JsonReader reader);

    @Override
    public native void toJson(
            JsonWriter writer,
            ShowErrorScreenActionApiModel value
    );

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();

    private static native Object[] $mroudqtdmh$B29506176(Moshi moshi);

    private static native void $mroudqtdmh$E29506176(
            Object _this,
            Object state
    );
}
