/*
 * Moshi adapter turning UUID values into JSON strings and back once added to a Moshi builder; both
 * directions are native.
 */
package com.fenvevo.taptopay.generated.infrastucture.infrastructure;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.util.UUID;

import mroudqtdmh.Loader;

public final class UUIDAdapter {

    @ToJson
    public final native String toJson(UUID value);

    @FromJson
    public final native UUID fromJson(String json);

        private static native void $mroudqtdmh$COI();

       static {
           // Runs once at class initialisation, before any call reaches the native toJson or
           // fromJson.
           Loader.l(433592619);

           $mroudqtdmh$COI();
       }
}
