/*
 * Moshi adapter writing URI values as JSON strings and reading them back; both methods are native.
 */
package com.fenvevo.taptopay.generated.infrastucture.infrastructure;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import java.net.URI;

import mroudqtdmh.Loader;

public final class URIAdapter {

    @ToJson
    public final native String toJson(URI value);

    @FromJson
    public final native URI fromJson(String json);

        private static native void $mroudqtdmh$COI();

       static {
           // Executed once during class initialisation, before either native conversion can be
           // called.
           Loader.l(-1684763895);

           $mroudqtdmh$COI();
       }
}
