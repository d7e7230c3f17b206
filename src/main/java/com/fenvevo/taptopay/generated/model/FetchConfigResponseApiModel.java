/*
 * Holds config and mac as byte arrays and version as a String, under JSON keys of the same names,
 * with a Moshi generated adapter requested. The constructor forwards all three arguments to a
 * native call and passes its returned array, with this, to a second native call. The accessors,
 * copy and the Object overrides are native.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import loader.Loader;

@JsonClass(generateAdapter = true)
public final class FetchConfigResponseApiModel {
    static {
        Loader.load(425417654);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B63be3548(byte[] config, String version, byte[] mac);
    
    private static native void $mroudqtdmh$COI();
    
    private static native void $mroudqtdmh$E63be3548(Object secondArgument, Object thirdArgument);
    public byte[] config;
    public String version;
    public byte[] mac;

    /**
     * The parameter order config, version, mac is the order given to the native call, and copy
     * uses the same order.
     */
    public FetchConfigResponseApiModel(@Json(name = "config") byte[] config, @Json(name = "version") String version, @Json(name = "mac") byte[] mac) {
        Object[] capturedArguments = $mroudqtdmh$B63be3548(config, version, mac);
        $mroudqtdmh$E63be3548(this, capturedArguments);
    }

    public final native byte[] a();

    public final native byte[] b();

    public final native String c();

    public final native FetchConfigResponseApiModel copy(@Json(name = "config") byte[] config, @Json(name = "version") String version, @Json(name = "mac") byte[] mac);
    
    @Override
    public native String toString();
    
    @Override
    public native int hashCode();
    
    @Override
    public native boolean equals(Object other);
}
