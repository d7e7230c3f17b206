/*
 * Converts IssueCertificateRequestApiModel to and from JSON as a Moshi JsonAdapter, with toJson,
 * fromJson and toString all implemented natively. The constructor works in two steps in a fixed
 * order. It first passes the Moshi instance to $mroudqtdmh$B8019abb2. It then hands the returned
 * array, together with this, to $mroudqtdmh$E8019abb2, so the adapter is usable only after both
 * calls return.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import nativeloader.Loader;

public final class IssueCertificateRequestApiModelJsonAdapter extends JsonAdapter<com.fenvevo.taptopay.generated.model.IssueCertificateRequestApiModel> {
    public JsonAdapter fieldAdapter1;
    public JsonAdapter fieldAdapter2;
    /**
     * In Moshi, Options holds a pre-encoded list of JSON names; JsonReader.selectName returns the
     * index of the matching name, or -1 for a key not in the list.
     */
    public JsonReader.Options options;

    // Loads and binds the native implementation of this class
    static {
        Loader.load(787541999);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B8019abb2(Moshi moshi);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E8019abb2(Object instance, Object values);

    // Field values are computed and assigned by native code
    public IssueCertificateRequestApiModelJsonAdapter(final Moshi moshi) {
        Object[] values = $mroudqtdmh$B8019abb2(moshi);
        $mroudqtdmh$E8019abb2(this, values);
    }

    @Override
    public native String toString();

    @Override
    public native void toJson(final JsonWriter writer, final IssueCertificateRequestApiModel value);

    @Override
    public native IssueCertificateRequestApiModel fromJson(final JsonReader reader);
}
