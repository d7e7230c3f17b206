/*
 * Holds the single id string of a terminal response as JSON for Moshi. The id is set during
 * construction by two native calls, and copy, equals, hashCode, toString and the one-letter method
 * are native.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import mroudqtdmh.Loader;

@JsonClass(generateAdapter = true)
public final class TerminalResponseApiModel {

    public String id;

    static {
        Loader.l(-223005073);
        // This static setup runs once per class initialization, ahead of the first construction.
        $mroudqtdmh$COI();
    }

    public TerminalResponseApiModel(
            @Json(name = "id")
            String id
    ) {
        // Native code builds the field values and assigns them to this instance.
        Object[] state = $mroudqtdmh$B0484573e(id);
        $mroudqtdmh$E0484573e(this, state);
    }

    public final native String a();

    public final native TerminalResponseApiModel copy(
            @Json(name = "id")
            String id
    );

    @Override
    public native boolean equals(Object other);

    /**
     * Must return the same value for any two models that equals treats as equal.
     */
    @Override
    public native int hashCode();

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();

    private static native Object[] $mroudqtdmh$B0484573e(String id);

    private static native void $mroudqtdmh$E0484573e(
            Object _this,
            Object state
    );
}
