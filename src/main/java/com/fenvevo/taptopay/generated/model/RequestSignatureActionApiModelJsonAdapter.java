/*
 * Moshi adapter for RequestSignatureActionApiModel. A Moshi instance goes in at construction, and
 * native code sets up the key options and the delegate adapter field. The native fromJson and
 * toJson then move data between a JsonReader or JsonWriter and the model.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import mroudqtdmh.Loader;

public final class RequestSignatureActionApiModelJsonAdapter extends JsonAdapter<RequestSignatureActionApiModel> {

    public JsonReader.Options options;

    /**
     * This field is typed as a raw JsonAdapter, so the compiler does not check what type it
     * converts.
     */
    public JsonAdapter transactionAdapter;

    static {
        Loader.l(-801706582);
        $mroudqtdmh$COI();
    }

    public RequestSignatureActionApiModelJsonAdapter(Moshi moshi) {
        super();
        // Native code builds the field values and assigns them to this instance.
        Object[] state = $mroudqtdmh$Bed2334d4(moshi);
        $mroudqtdmh$Eed2334d4(this, state);
    }

    @Override
    public native RequestSignatureActionApiModel fromJson(JsonReader reader);

    @Override
    public native void toJson(
            JsonWriter writer,
            RequestSignatureActionApiModel value
    );

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();

    private static native Object[] $mroudqtdmh$Bed2334d4(Moshi moshi);

    private static native void $mroudqtdmh$Eed2334d4(
            Object _this,
            Object state
    );
}
