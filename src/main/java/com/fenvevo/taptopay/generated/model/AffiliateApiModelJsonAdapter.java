/*
 * Moshi JsonAdapter that writes and reads AffiliateApiModel, with toJson, fromJson and toString
 * all native. The static block sets up that native code once, when the class is first initialised,
 * and the constructor fills the instance fields from the Moshi instance that creates the adapter.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import mroudqtdmh.Loader;

public final class AffiliateApiModelJsonAdapter extends JsonAdapter<AffiliateApiModel> {

    // fields are read and written by the native code
    public JsonReader.Options a;
    public JsonAdapter b;
    public JsonAdapter c;
    public JsonAdapter d;
    public volatile Constructor e;

    @Override
    public native void toJson(JsonWriter writer, AffiliateApiModel value);

    @Override
    public native AffiliateApiModel fromJson(JsonReader reader);

    @Override
    public native String toString();

    native private static Object[] $mroudqtdmh$B51d5fe96(Moshi moshi);

    native private static void $mroudqtdmh$E51d5fe96(Object context, Object objects);

    native private static void $mroudqtdmh$COI();

    static {
        Loader.l(767029289);
        $mroudqtdmh$COI();
    }

    /**
     * The first native call builds a state array from moshi, and the second stores it into this
     * instance; the second consumes the first's result, so their order is fixed.
     */
    public AffiliateApiModelJsonAdapter(Moshi moshi) {
        Object[] state = $mroudqtdmh$B51d5fe96(moshi);
        $mroudqtdmh$E51d5fe96(this, state);
    }
}
