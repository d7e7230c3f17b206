/*
 * Holds three byte arrays, pinBlock, ksn and mac, under the JSON keys "pin_block", "ksn" and
 * "mac", with native accessors, copy, equals, hashCode and toString. Moshi converts it through
 * PinResultApiModelJsonAdapter, which it finds by name. OnlinePinRequestApiModel carries an
 * instance of it in its pinResult field.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import nativeloader.Loader;

@JsonClass(
        generateAdapter = true
)
public final class PinResultApiModel {
    public byte[] pinBlock;
    public byte[] ksn;
    public byte[] mac;

    // Loads and binds the native implementation of this class
    static {
        Loader.load(1786748582);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B0557b640(byte[] pinBlock, byte[] ksn, byte[] mac);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E0557b640(Object instance, Object values);

    public final native byte[] a();

    public final native byte[] b();

    public final native byte[] c();

    // Field values are computed and assigned by native code
    public PinResultApiModel(@Json(name = "pin_block")
                             byte[] pinBlock, @Json(name = "ksn")
                             byte[] ksn, @Json(name = "mac")
                             byte[] mac) {
        // The three arrays reach the native call in parameter order: pinBlock, then ksn, then mac.
        Object[] values = $mroudqtdmh$B0557b640(pinBlock, ksn, mac);
        $mroudqtdmh$E0557b640(this, values);
    }

    /**
     * Takes the constructor's three parameters with the same order and keys.
     */
    public final native PinResultApiModel copy(@Json(name = "pin_block")
                                        byte[] pinBlock, @Json(name = "ksn")
                                        byte[] ksn, @Json(name = "mac")
                                        byte[] mac);

    @Override
    public native boolean equals(Object other);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
