/*
 * Moshi adapter for FetchConfigRequestProtectionApiModel, with native fromJson, toJson and
 * toString. Moshi locates it by name because the model has generateAdapter set to true. The
 * constructor gives the Moshi instance to one native call and passes that call's array, with this,
 * to a second one.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import loader.Loader;

public final class FetchConfigRequestProtectionApiModelJsonAdapter extends JsonAdapter<FetchConfigRequestProtectionApiModel> {
    static {
        Loader.load(17085326);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B123bb727(Moshi moshi);
    
    private static native void $mroudqtdmh$COI();
    
    private static native void $mroudqtdmh$E123bb727(Object secondArgument, Object thirdArgument);

    public JsonReader.Options options;
    /**
     * The only value adapter, matching the model's single byte[] field.
     */
    public JsonAdapter ksnAdapter;

    public FetchConfigRequestProtectionApiModelJsonAdapter(Moshi moshi) {
        Object[] capturedArguments = $mroudqtdmh$B123bb727(moshi);
        $mroudqtdmh$E123bb727(this, capturedArguments);
    }

    @Override
    public native FetchConfigRequestProtectionApiModel fromJson(JsonReader reader);

	@Override
	public native void toJson(JsonWriter writer, FetchConfigRequestProtectionApiModel value);

    @Override
    public native String toString();
}
