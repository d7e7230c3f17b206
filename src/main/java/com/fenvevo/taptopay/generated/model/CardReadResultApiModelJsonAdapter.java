/*
 * Moshi adapter that reads and writes CardReadResultApiModel values, with native bodies for
 * fromJson, toJson and toString. Moshi finds a generated adapter by this class name and calls the
 * constructor that takes Moshi, so renaming the class or changing that constructor breaks the
 * lookup.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import loader.Loader;

public final class CardReadResultApiModelJsonAdapter extends JsonAdapter<CardReadResultApiModel> {
    static {
        Loader.load(-181966184);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B5e8f4e50(Moshi moshi);
    
    private static native void $mroudqtdmh$COI();
    
    private static native void $mroudqtdmh$E5e8f4e50(Object secondArgument, Object thirdArgument);

    public JsonReader.Options options;
    /**
     * Only one value adapter is declared, and all three model fields share the type byte[].
     */
    public JsonAdapter byteArrayAdapter;

    public CardReadResultApiModelJsonAdapter(Moshi moshi) {
        Object[] capturedArguments = $mroudqtdmh$B5e8f4e50(moshi);
        $mroudqtdmh$E5e8f4e50(this, capturedArguments);
    }

    @Override
    public native CardReadResultApiModel fromJson(JsonReader reader);

	@Override
	public native void toJson(JsonWriter writer, CardReadResultApiModel value);

    @Override
    public native String toString();
}
