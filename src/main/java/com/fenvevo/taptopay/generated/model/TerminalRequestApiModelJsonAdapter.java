/*
 * Moshi adapter for TerminalRequestApiModel. It keeps key options and a single raw delegate
 * adapter, both set from the constructor's Moshi by two native calls. All reading and writing
 * happen in the native fromJson and toJson.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import mroudqtdmh.Loader;

public final class TerminalRequestApiModelJsonAdapter extends JsonAdapter<TerminalRequestApiModel> {

    public JsonReader.Options options;

    public JsonAdapter adapter1;

    static {
        Loader.l(1479415462);
        $mroudqtdmh$COI();
    }

    public TerminalRequestApiModelJsonAdapter(Moshi moshi) {
        // super() runs before the native calls, so JsonAdapter's own state exists before they
        // touch this object.
        super();
        // Native code builds the field values and assigns them to this instance.
        Object[] state = $mroudqtdmh$B952246b0(moshi);
        $mroudqtdmh$E952246b0(this, state);
    }

    @Override
    public native TerminalRequestApiModel fromJson(JsonReader reader);

    @Override
    public native void toJson(
            JsonWriter writer,
            TerminalRequestApiModel value
    );

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();

    private static native Object[] $mroudqtdmh$B952246b0(Moshi moshi);

    private static native void $mroudqtdmh$E952246b0(
            Object _this,
            Object state
    );
}
