/*
 * Converts TerminalResponseApiModel to and from JSON with Moshi. From the Moshi handed to the
 * constructor, two native calls set up the key options and one raw delegate adapter. The native
 * fromJson and toJson do the conversion.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import mroudqtdmh.Loader;

public final class TerminalResponseApiModelJsonAdapter
        extends JsonAdapter<TerminalResponseApiModel> {

    /**
     * Moshi's JsonReader.Options lets a reader match a key against prepared names by index.
     */
    public JsonReader.Options options;

    public JsonAdapter adapter1;

    static {
        Loader.l(-580278982);
        $mroudqtdmh$COI();
    }

    public TerminalResponseApiModelJsonAdapter(Moshi moshi) {
        super();
        // Native code builds the field values and assigns them to this instance.
        Object[] state = $mroudqtdmh$B39700cb6(moshi);
        $mroudqtdmh$E39700cb6(this, state);
    }

    @Override
    public native TerminalResponseApiModel fromJson(JsonReader reader);

    @Override
    public native void toJson(
            JsonWriter writer,
            TerminalResponseApiModel value
    );

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();

    private static native Object[] $mroudqtdmh$B39700cb6(Moshi moshi);

    private static native void $mroudqtdmh$E39700cb6(
            Object _this,
            Object state
    );
}
