/*
 * Moshi JsonAdapter that serialises and parses AttestationRequestV2ApiModel through native toJson
 * and fromJson, with toString native as well. The static block runs the native setup once, and the
 * constructor fills the fields from the Moshi instance.
 */
package com.fenvevo.taptopay.generated.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import mroudqtdmh.Loader;

public final class AttestationRequestV2ApiModelJsonAdapter extends JsonAdapter<AttestationRequestV2ApiModel> {

    // fields are read and written by the native code
    public JsonReader.Options a;
    public JsonAdapter b;
    public JsonAdapter c;
    public JsonAdapter d;

    @Override
    public native void toJson(JsonWriter writer, AttestationRequestV2ApiModel value);

    @Override
    public native AttestationRequestV2ApiModel fromJson(JsonReader reader);

    @Override
    public native String toString();

    native private static Object[] $mroudqtdmh$Bbf509d58(Moshi moshi);

    native private static void $mroudqtdmh$Ebf509d58(Object context, Object objects);

    native private static void $mroudqtdmh$COI();

    static {
        Loader.l(382005416);
        $mroudqtdmh$COI();
    }

    /**
     * moshi goes into the first native call, and its returned array is handed to the second, which
     * applies it to this adapter, so the order is fixed.
     */
    public AttestationRequestV2ApiModelJsonAdapter(Moshi moshi) {
        Object[] state = $mroudqtdmh$Bbf509d58(moshi);
        $mroudqtdmh$Ebf509d58(this, state);
    }
}
