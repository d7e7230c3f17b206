/*
 * Moshi adapter for DeviceApiModel, with native fromJson, toJson and toString. It declares two
 * value adapters, the name options and a cached Constructor, all public and not assigned by Java
 * code. The constructor runs two native calls in order, and the second consumes the array the
 * first returns.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import loader.Loader;

public final class DeviceApiModelJsonAdapter extends JsonAdapter<DeviceApiModel> {
    static {
        Loader.load(-396592509);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$Bee60f31d(Moshi moshi);
    
    private static native void $mroudqtdmh$COI();
    
    private static native void $mroudqtdmh$Eee60f31d(Object secondArgument, Object thirdArgument);

    public JsonReader.Options options;
    public JsonAdapter firstAdapter;
    public JsonAdapter secondAdapter;
    /**
     * Volatile, so a Constructor written by one thread is seen by readers on other threads.
     */
    public volatile Constructor constructorRef;

    public DeviceApiModelJsonAdapter(Moshi moshi) {
        Object[] capturedArguments = $mroudqtdmh$Bee60f31d(moshi);
        $mroudqtdmh$Eee60f31d(this, capturedArguments);
    }

    @Override
    public native DeviceApiModel fromJson(JsonReader reader);

	@Override
	public native void toJson(JsonWriter writer, DeviceApiModel value);

    @Override
    public native String toString();
}
