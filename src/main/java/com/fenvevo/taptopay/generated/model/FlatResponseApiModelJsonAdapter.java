/*
 * Moshi adapter for FlatResponseApiModel, and the widest one here, with eight value adapters plus
 * options and constructorRef. All of these fields are public and none is assigned by Java code.
 * fromJson, toJson and toString are native, and the constructor runs its two native calls in
 * order.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import loader.Loader;

public final class FlatResponseApiModelJsonAdapter extends JsonAdapter<FlatResponseApiModel> {
    static {
        Loader.load(-2096625349);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B1e2a2c19(Moshi moshi);
    
    private static native void $mroudqtdmh$COI();
    
    private static native void $mroudqtdmh$E1e2a2c19(Object secondArgument, Object thirdArgument);

    public JsonReader.Options options;
    public JsonAdapter firstAdapter;
    public JsonAdapter secondAdapter;
    public JsonAdapter thirdAdapter;
    public JsonAdapter fourthAdapter;
    public JsonAdapter fifthAdapter;
    public JsonAdapter sixthAdapter;
    public JsonAdapter seventhAdapter;
    public JsonAdapter eighthAdapter;
    /**
     * Volatile, so a Constructor cached by one thread becomes visible to threads that read it
     * afterwards.
     */
    public volatile Constructor constructorRef;

    public FlatResponseApiModelJsonAdapter(Moshi moshi) {
        Object[] capturedArguments = $mroudqtdmh$B1e2a2c19(moshi);
        $mroudqtdmh$E1e2a2c19(this, capturedArguments);
    }

    @Override
    public native FlatResponseApiModel fromJson(JsonReader reader);

	@Override
	public native void toJson(JsonWriter writer, FlatResponseApiModel value);

    @Override
    public native String toString();
}
