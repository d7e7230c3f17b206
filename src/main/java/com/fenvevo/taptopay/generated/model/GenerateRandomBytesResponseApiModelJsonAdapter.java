/*
 * Moshi adapter for GenerateRandomBytesResponseApiModel, with native read, write and toString. It
 * holds one value adapter, the options and a cached Constructor. The constructor runs two native
 * calls in order, and the second receives this plus the array the first returned.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import loader.Loader;

public final class GenerateRandomBytesResponseApiModelJsonAdapter extends JsonAdapter<GenerateRandomBytesResponseApiModel> {
    static {
        Loader.load(-1628781359);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B05d4afef(Moshi moshi);
    
    private static native void $mroudqtdmh$COI();
    
    private static native void $mroudqtdmh$E05d4afef(Object secondArgument, Object thirdArgument);

    public JsonReader.Options options;
    public JsonAdapter adapter;
    /**
     * Volatile, so a Constructor written by one thread is seen by readers on other threads.
     */
    public volatile Constructor constructorRef;

    public GenerateRandomBytesResponseApiModelJsonAdapter(Moshi moshi) {
        Object[] capturedArguments = $mroudqtdmh$B05d4afef(moshi);
        $mroudqtdmh$E05d4afef(this, capturedArguments);
    }

    @Override
    public native GenerateRandomBytesResponseApiModel fromJson(JsonReader reader);

	@Override
	public native void toJson(JsonWriter writer, GenerateRandomBytesResponseApiModel value);

    @Override
    public native String toString();
}
