/*
 * Moshi adapter mapping BigInteger values to JSON strings and back after registration on a Moshi
 * builder; both directions are native.
 */
package com.fenvevo.taptopay.generated.infrastucture.infrastructure;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.math.BigInteger;

import mroudqtdmh.Loader;

public final class BigIntegerAdapter {

    @ToJson
    public final native String toJson(BigInteger value);

    @FromJson
    public final native BigInteger fromJson(String json);

        private static native void $mroudqtdmh$COI();

       static {
           // Class initialisation runs these two calls once, before either conversion method can
           // be reached.
           Loader.l(-1260797639);

           $mroudqtdmh$COI();
       }
}
