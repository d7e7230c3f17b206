/*
 * Moshi adapter for AttestationPayloadDto whose fromJson, toJson and toString all run in native
 * methods. The static block calls Loader.l with a class-specific number and then the native COI
 * method, once, before any instance is built. The constructor gets an array from one native method
 * and hands it, with this adapter, to another.
 */
package com.fenvevo.taptopay.attestationandmonitoring.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import mroudqtdmh.Loader;

final public class AttestationPayloadDtoJsonAdapter extends JsonAdapter<AttestationPayloadDto> {
    static {
        Loader.l(-595314508);
        $mroudqtdmh$COI();
    }

    private static native Object[] $mroudqtdmh$B3d9565b6(Moshi moshi);

    private static native void $mroudqtdmh$COI();

    private static native void $mroudqtdmh$E3d9565b6(Object adapter, Object values);

    /**
     * Neither field is assigned by any Java statement in this class.
     */
    public JsonAdapter delegateAdapter;
    public JsonReader.Options options;

  public AttestationPayloadDtoJsonAdapter(Moshi moshi) {
        super();
        Object[] fieldAdapters = $mroudqtdmh$B3d9565b6(moshi);
        $mroudqtdmh$E3d9565b6(this, fieldAdapters);
    }

    @Override
    public native AttestationPayloadDto fromJson(JsonReader jsonReader);

    @Override
    public native void toJson(JsonWriter jsonWriter, AttestationPayloadDto attestationPayloadDto);

    @Override
    public native String toString();
}
