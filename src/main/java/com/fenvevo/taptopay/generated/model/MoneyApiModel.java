/*
 * Holds a currency string, an int minorUnit and a long value, with native accessors, copy, equals,
 * hashCode and toString. Moshi converts it through MoneyApiModelJsonAdapter, which it finds by
 * adding JsonAdapter to this class name. The @Json keys "currency", "minor_unit" and "value" pair
 * with the constructor parameters in that order.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import nativeloader.Loader;

@JsonClass(
        generateAdapter = true
)
public final class MoneyApiModel {
    public String currency;
    public int minorUnit;
    public long value;

    // Loads and binds the native implementation of this class
    static {
        Loader.load(-1952101551);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B2bb6a732(String currency, int minorUnit, long value);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E2bb6a732(Object instance, Object values);

    public final native String a();

    public final native int b();

    public final native long c();

    // Field values are computed and assigned by native code
    public MoneyApiModel(@Json(name = "currency")
                         String currency, @Json(name = "minor_unit")
                         int minorUnit, @Json(name = "value")
                         long value) {
        // By the keys above, {"currency":"EUR","minor_unit":2,"value":1999} corresponds to
        // currency "EUR", minorUnit 2 and value 1999. Because value is a long, amounts above
        // 2147483647 still fit.
        Object[] values = $mroudqtdmh$B2bb6a732(currency, minorUnit, value);
        $mroudqtdmh$E2bb6a732(this, values);
    }

    /**
     * Repeats the constructor's three parameters, in the same order and with the same keys.
     */
    public final native MoneyApiModel copy(@Json(name = "currency")
                                    String currency, @Json(name = "minor_unit")
                                    int minorUnit, @Json(name = "value")
                                    long value);

    @Override
    public native boolean equals(Object other);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
