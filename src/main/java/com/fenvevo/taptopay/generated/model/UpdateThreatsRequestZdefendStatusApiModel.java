/*
 * Value model with a long date and a list of threat entries, bound by @Json to the JSON keys date
 * and threats. Its accessors a() and b(), copy, equals, hashCode and toString are native. The
 * constructor turns both arguments into a state array through a static native call and applies it
 * to the new object.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.util.List;

import mroudqtdmh.Loader;

/**
 * generateAdapter = true makes Moshi look up the class named
 * UpdateThreatsRequestZdefendStatusApiModelJsonAdapter for this type.
 */
@JsonClass(generateAdapter = true)
public final class UpdateThreatsRequestZdefendStatusApiModel {
    public long date;
    public List threats;

    static {
        Loader.l(831655741);
        $mroudqtdmh$COI();
    }

    public UpdateThreatsRequestZdefendStatusApiModel(
            @Json(name = "date")
            long date,
            @Json(name = "threats")
            List<UpdateThreatsRequestZdefendStatusThreatsInnerApiModel> threats) {
        Object[] state = $mroudqtdmh$B78eca9f3(date, threats);
        $mroudqtdmh$E78eca9f3(this, state);
    }

    public final native long a();

    public final native List b();

    public final native UpdateThreatsRequestZdefendStatusApiModel copy(@Json(name = "date")
            long date,
            @Json(name = "threats")
            List<UpdateThreatsRequestZdefendStatusThreatsInnerApiModel> threats);

    @Override
    public native boolean equals(Object other);

    @Override
    public native int hashCode();

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();
    private static native Object[] $mroudqtdmh$B78eca9f3(long date, List threats);
    private static native void $mroudqtdmh$E78eca9f3(Object model, Object state);
}
