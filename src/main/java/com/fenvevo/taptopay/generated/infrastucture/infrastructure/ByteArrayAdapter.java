/*
 * Moshi adapter that writes a byte array as a JSON string and reads it back; both methods are
 * native.
 */
package com.fenvevo.taptopay.generated.infrastucture.infrastructure;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import mroudqtdmh.Loader;

public final class ByteArrayAdapter {

    @ToJson
    public final native String toJson(byte[] value);

    @FromJson
    public final native byte[] fromJson(String json);

        private static native void $mroudqtdmh$COI();

       static {
           // Executed once at class initialisation, ahead of any call into the native conversion
           // methods.
           Loader.l(-1881374961);

           $mroudqtdmh$COI();
       }
}
