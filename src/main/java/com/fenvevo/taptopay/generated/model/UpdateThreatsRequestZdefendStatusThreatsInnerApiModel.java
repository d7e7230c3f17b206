/*
 * Value model for one threat entry with three String fields, bound by @Json to the keys
 * internalName, severity and uuid. The constructor hands the three arguments to a static native
 * call and applies the resulting state array to the new object. The accessors a(), b() and c(),
 * copy, equals, hashCode and toString are all native.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import mroudqtdmh.Loader;

@JsonClass(generateAdapter = true)
public final class UpdateThreatsRequestZdefendStatusThreatsInnerApiModel {
    public String internalName;
    public String severity;
    public String uuid;

    static {
        Loader.l(1571364874);
        $mroudqtdmh$COI();
    }

    public UpdateThreatsRequestZdefendStatusThreatsInnerApiModel(
            @Json(name = "internalName")
            String internalName,
            @Json(name = "severity")
            String severity,
            @Json(name = "uuid")
            String uuid) {
        Object[] state = $mroudqtdmh$Ba94c3891(internalName, severity, uuid);
        $mroudqtdmh$Ea94c3891(this, state);
    }

    public final native String a();

    public final native String b();

    public final native String c();

    public final native UpdateThreatsRequestZdefendStatusThreatsInnerApiModel copy(@Json(name = "internalName")
            String internalName,
            @Json(name = "severity")
            String severity,
            @Json(name = "uuid")
            String uuid);

    @Override
    public native boolean equals(Object other);

    @Override
    public native int hashCode();

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();
    private static native Object[] $mroudqtdmh$Ba94c3891(String internalName, String severity, String uuid);
    private static native void $mroudqtdmh$Ea94c3891(Object model, Object state);
}
