/*
 * Moshi JSON adapter for TransactionParamsApiModel, holding an options table, six sub-adapters and
 * a reflective constructor reference. Its JSON reading, JSON writing and toString are native.
 * Building an instance takes two native calls in order: one derives a state array from Moshi
 * before super() runs, and the other receives the constructed adapter and that array.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import mroudqtdmh.Loader;

public final class TransactionParamsApiModelJsonAdapter extends JsonAdapter<TransactionParamsApiModel> {
    /**
     * JsonReader.Options is Moshi's prepared list of names for JsonReader.selectName and
     * selectString.
     */
    public JsonReader.Options options;
    public JsonAdapter firstAdapter;
    public JsonAdapter secondAdapter;
    public JsonAdapter thirdAdapter;
    public JsonAdapter fourthAdapter;
    public JsonAdapter fifthAdapter;
    public JsonAdapter sixthAdapter;
    public volatile Constructor constructorRef;

    static {
        Loader.l(-1087736280);
        $mroudqtdmh$COI();
    }

    public TransactionParamsApiModelJsonAdapter(Moshi moshi) {
        // The adapter state is built before the superclass constructor runs.
        this($mroudqtdmh$Bbf7863ff(moshi));
    }

    private TransactionParamsApiModelJsonAdapter(Object[] state) {
        super();
        $mroudqtdmh$Ebf7863ff(this, state);
    }

    @Override
    public native TransactionParamsApiModel fromJson(JsonReader reader);

    @Override
    public native void toJson(JsonWriter writer, TransactionParamsApiModel value);

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();
    private static native Object[] $mroudqtdmh$Bbf7863ff(Moshi moshi);
    private static native void $mroudqtdmh$Ebf7863ff(Object adapter, Object state);
}
