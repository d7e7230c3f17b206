/*
 * Moshi adapter converting LocalDate to a JSON string and back when added to a Moshi builder; both
 * conversions are native.
 */
package com.fenvevo.taptopay.generated.infrastucture.infrastructure;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.LocalDate;

import mroudqtdmh.Loader;

public final class LocalDateAdapter {

    @ToJson
    public final native String toJson(LocalDate value);

    @FromJson
    public final native LocalDate fromJson(String json);

        private static native void $mroudqtdmh$COI();

       static {
           // Runs once as the class is initialised, so the native methods are set up before Moshi
           // first uses them.
           Loader.l(-662120248);

           $mroudqtdmh$COI();
       }
}
