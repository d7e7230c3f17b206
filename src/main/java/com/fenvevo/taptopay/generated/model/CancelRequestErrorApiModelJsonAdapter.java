/*
 * Moshi JsonAdapter that reads and writes CancelRequestErrorApiModel, the nested error type used
 * by CancelRequestApiModel, with every conversion method native. Class initialisation runs the
 * native setup once, and each instance takes its fields from the Moshi passed to its constructor.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import mroudqtdmh.Loader;

public final class CancelRequestErrorApiModelJsonAdapter extends JsonAdapter<CancelRequestErrorApiModel> {

    // fields are read and written by the native code
    public JsonReader.Options a;
    public JsonAdapter b;
    public JsonAdapter c;
    public volatile Constructor d;

    @Override
    public native void toJson(JsonWriter writer, CancelRequestErrorApiModel value);

    @Override
    public native CancelRequestErrorApiModel fromJson(JsonReader reader);

    @Override
    public native String toString();

    native private static Object[] $mroudqtdmh$B3f2f1480(Moshi moshi);

    native private static void $mroudqtdmh$E3f2f1480(Object context, Object objects);

    native private static void $mroudqtdmh$COI();

    static {
        Loader.l(1082769164);
        $mroudqtdmh$COI();
    }

    /**
     * The array the first call builds from moshi is the input to the second, which stores it into
     * this instance, so the pair must run in this order.
     */
    public CancelRequestErrorApiModelJsonAdapter(Moshi moshi) {
        Object[] state = $mroudqtdmh$B3f2f1480(moshi);
        $mroudqtdmh$E3f2f1480(this, state);
    }
}
