/*
 * Moshi adapter for ChargeRequestApiModel whose fromJson, toJson and toString are native. The
 * constructor passes the Moshi instance to one native call, which returns an Object array. It then
 * hands this and that array to a second native call. No Java code assigns the public fields
 * options, the three value adapters or constructorRef.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import loader.Loader;

public final class ChargeRequestApiModelJsonAdapter extends JsonAdapter<ChargeRequestApiModel> {
    static {
        Loader.load(282872747);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B36452ee8(Moshi moshi);
    
    private static native void $mroudqtdmh$COI();
    
    private static native void $mroudqtdmh$E36452ee8(Object secondArgument, Object thirdArgument);

    public JsonReader.Options options;
    public JsonAdapter firstAdapter;
    public JsonAdapter secondAdapter;
    public JsonAdapter thirdAdapter;
    /**
     * Volatile, so a Constructor stored here by one thread is visible to other threads that read
     * the field later.
     */
    public volatile Constructor constructorRef;

    public ChargeRequestApiModelJsonAdapter(Moshi moshi) {
        Object[] capturedArguments = $mroudqtdmh$B36452ee8(moshi);
        $mroudqtdmh$E36452ee8(this, capturedArguments);
    }

    @Override
    public native ChargeRequestApiModel fromJson(JsonReader reader);

	@Override
	public native void toJson(JsonWriter writer, ChargeRequestApiModel value);

    @Override
    public native String toString();
}
