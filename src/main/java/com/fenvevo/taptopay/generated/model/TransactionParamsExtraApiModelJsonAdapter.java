/*
 * Moshi JSON adapter for TransactionParamsExtraApiModel with an options table and two sub-adapters
 * but no constructor reference. fromJson, toJson and toString are native, as are the two
 * construction steps: a static call that builds a state array from Moshi, and an instance call
 * after super() that gets the adapter and that array.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import mroudqtdmh.Loader;

public final class TransactionParamsExtraApiModelJsonAdapter extends JsonAdapter<TransactionParamsExtraApiModel> {
    public JsonReader.Options options;
    public JsonAdapter firstAdapter;
    public JsonAdapter secondAdapter;

    static {
        Loader.l(-706435995);
        $mroudqtdmh$COI();
    }

    public TransactionParamsExtraApiModelJsonAdapter(Moshi moshi) {
        // The adapter state is built before the superclass constructor runs.
        this($mroudqtdmh$B1c353c47(moshi));
    }

    private TransactionParamsExtraApiModelJsonAdapter(Object[] state) {
        super();
        // Called only after super() returns, so the native side receives a fully constructed
        // JsonAdapter.
        $mroudqtdmh$E1c353c47(this, state);
    }

    @Override
    public native TransactionParamsExtraApiModel fromJson(JsonReader reader);

    @Override
    public native void toJson(JsonWriter writer, TransactionParamsExtraApiModel value);

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();
    private static native Object[] $mroudqtdmh$B1c353c47(Moshi moshi);
    private static native void $mroudqtdmh$E1c353c47(Object adapter, Object state);
}
