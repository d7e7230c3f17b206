/*
 * Moshi adapter for CheckoutRequestApiModel, with reading, writing and toString done natively. The
 * constructor calls the two native steps in a fixed order: the first turns the Moshi instance into
 * an Object array, and the second receives this together with that array.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import loader.Loader;

public final class CheckoutRequestApiModelJsonAdapter extends JsonAdapter<CheckoutRequestApiModel> {
    static {
        Loader.load(-97048357);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$Bb11283fa(Moshi moshi);
    
    private static native void $mroudqtdmh$COI();
    
    private static native void $mroudqtdmh$Eb11283fa(Object secondArgument, Object thirdArgument);

    /**
     * JsonReader.Options holds the JSON names as a prepared set that a JsonReader matches with
     * selectName, which returns the index of each name.
     */
    public JsonReader.Options options;
    public JsonAdapter firstAdapter;
    public JsonAdapter secondAdapter;
    public JsonAdapter thirdAdapter;
    public JsonAdapter fourthAdapter;
    public JsonAdapter fifthAdapter;
    public JsonAdapter sixthAdapter;
    public volatile Constructor constructorRef;

    public CheckoutRequestApiModelJsonAdapter(Moshi moshi) {
        Object[] capturedArguments = $mroudqtdmh$Bb11283fa(moshi);
        $mroudqtdmh$Eb11283fa(this, capturedArguments);
    }

    @Override
    public native CheckoutRequestApiModel fromJson(JsonReader reader);

	@Override
	public native void toJson(JsonWriter writer, CheckoutRequestApiModel value);

    @Override
    public native String toString();
}
