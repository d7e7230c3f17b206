/*
 * Holds three byte arrays that Moshi maps from the JSON keys card_data, ksn and mac. The
 * annotation tells Moshi to use a generated adapter for this class. The constructor, the
 * accessors, copy and the Object overrides are all native methods, so the Java side only fixes
 * their signatures and the field types.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import loader.Loader;

@JsonClass(generateAdapter = true)
public final class CardReadResultApiModel {
    static {
        Loader.load(-259822132);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B730e5981(byte[] cardData, byte[] ksn, byte[] mac);
    
    private static native void $mroudqtdmh$COI();
    
    private static native void $mroudqtdmh$E730e5981(Object secondArgument, Object thirdArgument);
    public byte[] cardData;
    public byte[] ksn;
    public byte[] mac;

    public CardReadResultApiModel(@Json(name = "card_data") byte[] cardData, @Json(name = "ksn") byte[] ksn, @Json(name = "mac") byte[] mac) {
        Object[] capturedArguments = $mroudqtdmh$B730e5981(cardData, ksn, mac);
        $mroudqtdmh$E730e5981(this, capturedArguments);
    }

    public final native byte[] a();

    public final native byte[] b();

    public final native byte[] c();

    public final native CardReadResultApiModel copy(@Json(name = "card_data") byte[] cardData, @Json(name = "ksn") byte[] ksn, @Json(name = "mac") byte[] mac);
    
    @Override
    public native String toString();
    
    @Override
    public native int hashCode();
    
    @Override
    public native boolean equals(Object other);
}
