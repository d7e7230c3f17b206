/*
 * Moshi adapter for GenerateRandomBytesRequestApiModel whose fromJson, toJson and toString are
 * native. It declares one value adapter, the name options and a cached Constructor. The
 * constructor hands the Moshi instance to one native call and then passes that call's array, with
 * this, to another.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import loader.Loader;

public final class GenerateRandomBytesRequestApiModelJsonAdapter extends JsonAdapter<GenerateRandomBytesRequestApiModel> {
    static {
        Loader.load(-328510397);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B726fd857(Moshi moshi);
    
    private static native void $mroudqtdmh$COI();
    
    private static native void $mroudqtdmh$E726fd857(Object secondArgument, Object thirdArgument);

    public JsonReader.Options options;
    public JsonAdapter adapter;
    /**
     * Volatile gives cross-thread visibility to a Constructor stored here; no Java code assigns
     * it.
     */
    public volatile Constructor constructorRef;

    public GenerateRandomBytesRequestApiModelJsonAdapter(Moshi moshi) {
        Object[] capturedArguments = $mroudqtdmh$B726fd857(moshi);
        $mroudqtdmh$E726fd857(this, capturedArguments);
    }

    @Override
    public native GenerateRandomBytesRequestApiModel fromJson(JsonReader reader);

	@Override
	public native void toJson(JsonWriter writer, GenerateRandomBytesRequestApiModel value);

    @Override
    public native String toString();
}
