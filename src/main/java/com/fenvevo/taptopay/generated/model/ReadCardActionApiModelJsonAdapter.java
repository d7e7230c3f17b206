/*
 * Converts ReadCardActionApiModel to and from JSON as a Moshi JsonAdapter. The constructor derives
 * this adapter's state from a Moshi in two native steps. After that, the native fromJson and
 * toJson do the reading and writing, and the public fields hold the prepared key options and three
 * delegate adapters.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import mroudqtdmh.Loader;

public final class ReadCardActionApiModelJsonAdapter extends JsonAdapter<ReadCardActionApiModel> {

    /**
     * A Moshi JsonReader.Options holds key names prepared in advance, so a reader can match a key
     * by index.
     */
    public JsonReader.Options options;

    public JsonAdapter stringAdapter;

    public JsonAdapter merchantAdapter;

    public JsonAdapter transactionAdapter;

    static {
        Loader.l(1734282376);
        $mroudqtdmh$COI();
    }

    public ReadCardActionApiModelJsonAdapter(Moshi moshi) {
        super();
        // Native code builds the field values and assigns them to this instance.
        Object[] state = $mroudqtdmh$B8cc59f17(moshi);
        $mroudqtdmh$E8cc59f17(this, state);
    }

    @Override
    public native ReadCardActionApiModel fromJson(JsonReader reader);

    @Override
    public native void toJson(JsonWriter writer, ReadCardActionApiModel value);

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();

    private static native Object[] $mroudqtdmh$B8cc59f17(Moshi moshi);

    private static native void $mroudqtdmh$E8cc59f17(
            Object _this,
            Object state
    );
}
