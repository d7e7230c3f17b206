/*
 * Moshi adapter that serialises LocalDateTime as a JSON string and parses it back, with both
 * directions implemented natively.
 */
package com.fenvevo.taptopay.generated.infrastucture.infrastructure;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.time.LocalDateTime;

import mroudqtdmh.Loader;

public final class LocalDateTimeAdapter {

    @ToJson
    public final native String toJson(LocalDateTime value);

    @FromJson
    public final native LocalDateTime fromJson(String json);

        private static native void $mroudqtdmh$COI();

       static {
           // Class initialisation performs this native setup once, before any toJson or fromJson
           // call can run.
           Loader.l(-567324945);

           $mroudqtdmh$COI();
       }
}
