/*
 * Moshi JSON adapter for TransactionApiModel whose fromJson, toJson and toString are native. The
 * public constructor hands the Moshi instance to a static native call that returns a state array.
 * The private constructor then calls super() and passes itself and that array to a second native
 * call.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import mroudqtdmh.Loader;

public final class TransactionApiModelJsonAdapter extends JsonAdapter<TransactionApiModel> {
    public JsonReader.Options options;
    public JsonAdapter firstAdapter;
    public JsonAdapter secondAdapter;
    public volatile Constructor constructorRef;

    static {
        // Must stay first in the static block, because COI and every native method used by the
        // constructors are only called after it.
        Loader.l(-1989193929);
        $mroudqtdmh$COI();
    }

    public TransactionApiModelJsonAdapter(Moshi moshi) {
        // The adapter state is built before the superclass constructor runs.
        this($mroudqtdmh$B8cf973e5(moshi));
    }

    private TransactionApiModelJsonAdapter(Object[] state) {
        super();
        $mroudqtdmh$E8cf973e5(this, state);
    }

    @Override
    public native TransactionApiModel fromJson(JsonReader reader);

    @Override
    public native void toJson(JsonWriter writer, TransactionApiModel value);

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();
    private static native Object[] $mroudqtdmh$B8cf973e5(Moshi moshi);
    private static native void $mroudqtdmh$E8cf973e5(Object adapter, Object state);
}
