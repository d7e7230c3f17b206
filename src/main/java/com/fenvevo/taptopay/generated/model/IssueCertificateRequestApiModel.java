/*
 * Holds header and signature as byte arrays and csr as a String, under JSON keys of the same
 * names, with a Moshi generated adapter requested. The constructor forwards all three arguments to
 * a native call and passes the array it returns, with this, to a second one. The accessors, copy
 * and the Object overrides are native.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import loader.Loader;

@JsonClass(generateAdapter = true)
public final class IssueCertificateRequestApiModel {
    static {
        Loader.load(431737818);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B3c546522(byte[] header, byte[] signature, String csr);
    
    private static native void $mroudqtdmh$COI();
    
    private static native void $mroudqtdmh$E3c546522(Object secondArgument, Object thirdArgument);
    public byte[] header;
    public byte[] signature;
    public String csr;

    public IssueCertificateRequestApiModel(@Json(name = "header") byte[] header, @Json(name = "signature") byte[] signature, @Json(name = "csr") String csr) {
        Object[] capturedArguments = $mroudqtdmh$B3c546522(header, signature, csr);
        $mroudqtdmh$E3c546522(this, capturedArguments);
    }

    public final native String a();

    public final native byte[] b();

    public final native byte[] c();

    public final native IssueCertificateRequestApiModel copy(@Json(name = "header") byte[] header, @Json(name = "signature") byte[] signature, @Json(name = "csr") String csr);
    
    @Override
    public native String toString();
    
    @Override
    public native int hashCode();
    
    /**
     * Object's contract ties equals to hashCode: equal instances must hash alike.
     */
    @Override
    public native boolean equals(Object other);
}
