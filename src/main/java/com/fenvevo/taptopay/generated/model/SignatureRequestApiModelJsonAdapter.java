/*
 * Converts SignatureRequestApiModel to and from JSON for Moshi. The Moshi given to the constructor
 * is the only input to a two-step native setup of the key options and two raw delegate adapters.
 * The native fromJson and toJson handle each conversion.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import mroudqtdmh.Loader;

public final class SignatureRequestApiModelJsonAdapter extends JsonAdapter<SignatureRequestApiModel> {

    public JsonReader.Options options;

    public JsonAdapter adapter1;

    public JsonAdapter adapter2;

    static {
        Loader.l(-410842207);
        $mroudqtdmh$COI();
    }

    public SignatureRequestApiModelJsonAdapter(Moshi moshi) {
        super();
        // Native code builds the field values and assigns them to this instance.
        Object[] state = $mroudqtdmh$B09f9f39c(moshi);
        // This call must follow the previous one, because it receives the array that call returns.
        $mroudqtdmh$E09f9f39c(this, state);
    }

    @Override
    public native SignatureRequestApiModel fromJson(JsonReader reader);

    @Override
    public native void toJson(
            JsonWriter writer,
            SignatureRequestApiModel value
    );

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();

    private static native Object[] $mroudqtdmh$B09f9f39c(Moshi moshi);

    private static native void $mroudqtdmh$E09f9f39c(
            Object _this,
            Object state
    );
}
