/*
 * Wraps one byte array under the JSON key ksn and serves as the type of the protection field in
 * FetchConfigRequestApiModel. Construction, the accessor, copy and the Object overrides are all
 * native, and the static block links the natives before any of them is used.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import loader.Loader;

@JsonClass(generateAdapter = true)
public final class FetchConfigRequestProtectionApiModel {
    static {
        Loader.load(429291861);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B30fee9aa(byte[] ksn);
    
    private static native void $mroudqtdmh$COI();
    
    private static native void $mroudqtdmh$E30fee9aa(Object secondArgument, Object thirdArgument);
    public byte[] ksn;

    public FetchConfigRequestProtectionApiModel(@Json(name = "ksn") byte[] ksn) {
        Object[] capturedArguments = $mroudqtdmh$B30fee9aa(ksn);
        $mroudqtdmh$E30fee9aa(this, capturedArguments);
    }

    public final native byte[] a();

    public final native FetchConfigRequestProtectionApiModel copy(@Json(name = "ksn") byte[] ksn);
    
    @Override
    public native String toString();
    
    @Override
    public native int hashCode();
    
    @Override
    public native boolean equals(Object other);
}
