/*
 * Moshi JsonAdapter for SalesApiModel. Its state is produced from the given Moshi by two native
 * calls in the constructor: key options, five raw delegate adapters and a volatile Constructor
 * field. The native fromJson and toJson then convert between JSON streams and the model.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import mroudqtdmh.Loader;

public final class SalesApiModelJsonAdapter extends JsonAdapter<SalesApiModel> {

    public JsonReader.Options options;

    public JsonAdapter adapter1;

    public JsonAdapter adapter2;

    public JsonAdapter adapter3;

    public JsonAdapter adapter4;

    public JsonAdapter adapter5;

    /**
     * volatile makes a reference written here visible to later reads on other threads, with no
     * lock needed for those reads.
     */
    public volatile Constructor constructorRef;

    static {
        Loader.l(-937446044);
        $mroudqtdmh$COI();
    }

    public SalesApiModelJsonAdapter(Moshi moshi) {
        super();
        // Native code builds the field values and assigns them to this instance.
        Object[] state = $mroudqtdmh$B2f4407f7(moshi);
        $mroudqtdmh$E2f4407f7(this, state);
    }

    @Override
    public native SalesApiModel fromJson(JsonReader reader);

    @Override
    public native void toJson(JsonWriter writer, SalesApiModel value);

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();

    private static native Object[] $mroudqtdmh$B2f4407f7(Moshi moshi);

    private static native void $mroudqtdmh$E2f4407f7(
            Object _this,
            Object state
    );
}
