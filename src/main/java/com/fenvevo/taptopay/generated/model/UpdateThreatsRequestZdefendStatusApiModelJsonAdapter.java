/*
 * Moshi adapter for UpdateThreatsRequestZdefendStatusApiModel, the class Moshi finds by name for
 * that @JsonClass type. It keeps an options table plus the fields longAdapter and listAdapter, and
 * its fromJson, toJson and toString are native. Construction builds a native state array from
 * Moshi, then makes a native call on the finished adapter.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import mroudqtdmh.Loader;

public final class UpdateThreatsRequestZdefendStatusApiModelJsonAdapter extends JsonAdapter<UpdateThreatsRequestZdefendStatusApiModel> {
    public JsonReader.Options options;
    public JsonAdapter longAdapter;
    public JsonAdapter listAdapter;

    static {
        Loader.l(1171447267);
        $mroudqtdmh$COI();
    }

    /**
     * Moshi's generated-adapter lookup calls a public constructor taking only Moshi for
     * non-generic types, so this signature must stay.
     */
    public UpdateThreatsRequestZdefendStatusApiModelJsonAdapter(Moshi moshi) {
        // The adapter state is built before the superclass constructor runs.
        this($mroudqtdmh$B09800100(moshi));
    }

    private UpdateThreatsRequestZdefendStatusApiModelJsonAdapter(Object[] state) {
        super();
        $mroudqtdmh$E09800100(this, state);
    }

    @Override
    public native UpdateThreatsRequestZdefendStatusApiModel fromJson(JsonReader reader);

    @Override
    public native void toJson(JsonWriter writer, UpdateThreatsRequestZdefendStatusApiModel value);

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();
    private static native Object[] $mroudqtdmh$B09800100(Moshi moshi);
    private static native void $mroudqtdmh$E09800100(Object adapter, Object state);
}
