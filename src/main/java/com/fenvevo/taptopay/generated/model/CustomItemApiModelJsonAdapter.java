/*
 * Moshi adapter for CustomItemApiModel whose fromJson, toJson and toString are native. The static
 * block calls Loader.load and then the native setup method. Class initialisation completes before
 * any constructor runs, so both native constructor calls come after that setup.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import loader.Loader;

public final class CustomItemApiModelJsonAdapter extends JsonAdapter<CustomItemApiModel> {
    static {
        Loader.load(684297911);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B9254638f(Moshi moshi);
    
    private static native void $mroudqtdmh$COI();
    
    private static native void $mroudqtdmh$E9254638f(Object secondArgument, Object thirdArgument);

    public JsonReader.Options options;
    public JsonAdapter firstAdapter;
    public JsonAdapter secondAdapter;
    public JsonAdapter thirdAdapter;
    /**
     * Volatile gives cross-thread visibility to a Constructor cached in this field; no Java code
     * here writes it.
     */
    public volatile Constructor constructorRef;

    public CustomItemApiModelJsonAdapter(Moshi moshi) {
        Object[] capturedArguments = $mroudqtdmh$B9254638f(moshi);
        $mroudqtdmh$E9254638f(this, capturedArguments);
    }

    @Override
    public native CustomItemApiModel fromJson(JsonReader reader);

	@Override
	public native void toJson(JsonWriter writer, CustomItemApiModel value);

    @Override
    public native String toString();
}
