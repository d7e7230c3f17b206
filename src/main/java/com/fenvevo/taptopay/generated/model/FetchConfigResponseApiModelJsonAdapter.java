/*
 * Moshi adapter for FetchConfigResponseApiModel with native fromJson, toJson and toString. Its two
 * value adapters match the model's two field types: byte[] for config and mac, and String for
 * version.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import loader.Loader;

public final class FetchConfigResponseApiModelJsonAdapter extends JsonAdapter<FetchConfigResponseApiModel> {
    static {
        Loader.load(-1921573916);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$Bcbdccce6(Moshi moshi);
    
    private static native void $mroudqtdmh$COI();
    
    private static native void $mroudqtdmh$Ecbdccce6(Object secondArgument, Object thirdArgument);

    public JsonReader.Options options;
    public JsonAdapter byteArrayAdapter;
    public JsonAdapter stringAdapter;

    public FetchConfigResponseApiModelJsonAdapter(Moshi moshi) {
        Object[] capturedArguments = $mroudqtdmh$Bcbdccce6(moshi);
        $mroudqtdmh$Ecbdccce6(this, capturedArguments);
    }

    @Override
    public native FetchConfigResponseApiModel fromJson(JsonReader reader);

	@Override
	public native void toJson(JsonWriter writer, FetchConfigResponseApiModel value);

    @Override
    public native String toString();
}
