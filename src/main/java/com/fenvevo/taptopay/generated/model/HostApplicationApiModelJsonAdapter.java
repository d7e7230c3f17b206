/*
 * Moshi adapter for HostApplicationApiModel with native fromJson, toJson and toString. It keeps
 * two value adapters, the name options and a cached Constructor as public fields. The constructor
 * passes the Moshi instance to one native call, then hands this and the returned array to another.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import loader.Loader;

public final class HostApplicationApiModelJsonAdapter extends JsonAdapter<HostApplicationApiModel> {
    static {
        Loader.load(839562545);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$Bfca714fb(Moshi moshi);
    
    private static native void $mroudqtdmh$COI();
    
    private static native void $mroudqtdmh$Efca714fb(Object secondArgument, Object thirdArgument);

    public JsonReader.Options options;
    public JsonAdapter firstAdapter;
    public JsonAdapter secondAdapter;
    /**
     * Volatile gives cross-thread visibility to a Constructor stored here by any thread.
     */
    public volatile Constructor constructorRef;

    public HostApplicationApiModelJsonAdapter(Moshi moshi) {
        Object[] capturedArguments = $mroudqtdmh$Bfca714fb(moshi);
        $mroudqtdmh$Efca714fb(this, capturedArguments);
    }

    @Override
    public native HostApplicationApiModel fromJson(JsonReader reader);

	@Override
	public native void toJson(JsonWriter writer, HostApplicationApiModel value);

    @Override
    public native String toString();
}
