/*
 * Moshi adapter that turns BigDecimal into a JSON string and back once added to a Moshi builder;
 * both conversions run natively.
 */
package com.fenvevo.taptopay.generated.infrastucture.infrastructure;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.math.BigDecimal;

import mroudqtdmh.Loader;

public final class BigDecimalAdapter {

    @ToJson
    public final native String toJson(BigDecimal value);

    @FromJson
    public final native BigDecimal fromJson(String json);

        private static native void $mroudqtdmh$COI();

       static {
           // Runs once when the class is initialised, so native setup finishes before any toJson
           // or fromJson call.
           Loader.l(259942375);

           $mroudqtdmh$COI();
       }
}
