/*
 * Moshi adapter for FetchConfigRequestApiModel with native read, write and toString. It declares
 * one value adapter per model field, terminal and protection. Unlike several other adapters here,
 * it has no constructorRef field.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import loader.Loader;

public final class FetchConfigRequestApiModelJsonAdapter extends JsonAdapter<FetchConfigRequestApiModel> {
    static {
        Loader.load(-922605201);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B3f04c080(Moshi moshi);
    
    private static native void $mroudqtdmh$COI();
    
    private static native void $mroudqtdmh$E3f04c080(Object secondArgument, Object thirdArgument);

    public JsonReader.Options options;
    public JsonAdapter terminalAdapter;
    public JsonAdapter protectionAdapter;

    public FetchConfigRequestApiModelJsonAdapter(Moshi moshi) {
        Object[] capturedArguments = $mroudqtdmh$B3f04c080(moshi);
        $mroudqtdmh$E3f04c080(this, capturedArguments);
    }

    @Override
    public native FetchConfigRequestApiModel fromJson(JsonReader reader);

	@Override
	public native void toJson(JsonWriter writer, FetchConfigRequestApiModel value);

    @Override
    public native String toString();
}
