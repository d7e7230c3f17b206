/*
 * Moshi JSON adapter for CertificatesApiModel whose reading, writing and toString all run as
 * native methods. The static initializer calls Loader.l and then $mroudqtdmh$COI, before any
 * instance exists. The public constructor gives the Moshi to $mroudqtdmh$B75a5bed7, which returns
 * an Object array. The private constructor then passes that array, together with this, to
 * $mroudqtdmh$E75a5bed7.
 */
package com.fenvevo.taptopay.network.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import nativeloader.Loader;

public final class CertificatesApiModelJsonAdapter extends JsonAdapter<CertificatesApiModel> {
    public JsonReader.Options options;
    public JsonAdapter firstFieldAdapter;
    public JsonAdapter secondFieldAdapter;

    static {
        Loader.l(-1809866316);
        $mroudqtdmh$COI();
    }

    // Field values are created and assigned by native code.
    public CertificatesApiModelJsonAdapter(Moshi moshi) {
        // The argument to this(...) is a static call, so the field array is built before super()
        // runs.
        this($mroudqtdmh$B75a5bed7(moshi));
    }

    private CertificatesApiModelJsonAdapter(Object[] fields) {
        super();
        // Fields are filled only after JsonAdapter's constructor returns, so that constructor sees
        // them unset.
        $mroudqtdmh$E75a5bed7(this, fields);
    }

    private static native Object[] $mroudqtdmh$B75a5bed7(Moshi moshi);

    @Override
    public native CertificatesApiModel fromJson(JsonReader jsonReader);

    @Override
    public native void toJson(JsonWriter jsonWriter, CertificatesApiModel certificatesApiModel);

    @Override
    public native String toString();

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E75a5bed7(Object adapter, Object fields);
}
