/*
 * Holds a long id and an int quantity under the JSON keys "id" and "quantity", with native
 * accessors, copy, equals, hashCode and toString. Moshi converts it through
 * PriceItemApiModelJsonAdapter, which it finds by name.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import nativeloader.Loader;

@JsonClass(
        generateAdapter = true
)
public final class PriceItemApiModel {
    public long id;
    public int quantity;

    // Loads and binds the native implementation of this class
    static {
        Loader.load(-871224604);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B24c8b364(long id, int quantity);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E24c8b364(Object instance, Object values);

    public final native long a();

    public final native int b();

    // Field values are computed and assigned by native code
    public PriceItemApiModel(@Json(name = "id") long id, @Json(name = "quantity") int quantity) {
        // id is a long and quantity is an int. For example, 3000000000 fits as an id but would
        // exceed the int limit of 2147483647 as a quantity.
        Object[] values = $mroudqtdmh$B24c8b364(id, quantity);
        $mroudqtdmh$E24c8b364(this, values);
    }

    public final native PriceItemApiModel copy(@Json(name = "id") long id, @Json(name = "quantity") int quantity);

    @Override
    public native boolean equals(Object other);

    @Override
    public native int hashCode();

    @Override
    public native String toString();
}
