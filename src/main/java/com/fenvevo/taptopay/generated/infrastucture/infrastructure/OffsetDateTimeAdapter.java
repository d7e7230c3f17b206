/*
 * Moshi adapter converting OffsetDateTime values to JSON strings and back once registered; both
 * conversion methods are native.
 */
package com.fenvevo.taptopay.generated.infrastucture.infrastructure;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.OffsetDateTime;

import mroudqtdmh.Loader;

public final class OffsetDateTimeAdapter {

    @ToJson
    public final native String toJson(OffsetDateTime value);

    @FromJson
    public final native OffsetDateTime fromJson(String json);

        private static native void $mroudqtdmh$COI();

       static {
           // Runs once when the class initialises, so the native setup completes before Moshi
           // calls either conversion method.
           Loader.l(-1184864747);

           $mroudqtdmh$COI();
       }
}
