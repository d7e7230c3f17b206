/*
 * Moshi adapter for MonitoringDataDto whose parsing, writing and toString are native methods. The
 * static block runs Loader.l with a class-specific number and then COI before first use. The
 * constructor asks one native method for an array built from Moshi and passes that array and this
 * adapter to a second native method.
 */
package com.fenvevo.taptopay.attestationandmonitoring.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import mroudqtdmh.Loader;

final public class MonitoringDataDtoJsonAdapter extends JsonAdapter<MonitoringDataDto> {
    static {
        Loader.l(-621337996);
        $mroudqtdmh$COI();
    }


  private static native Object[] $mroudqtdmh$B5d9702aa(Moshi moshi);

  private static native void $mroudqtdmh$COI();

  private static native void $mroudqtdmh$E5d9702aa(Object adapter, Object values);

  /**
   * Four JsonAdapter fields plus options; none is assigned in Java code here.
   */
  public JsonAdapter adapterB;
  public JsonReader.Options options;
  public JsonAdapter adapterE;
  public JsonAdapter adapterD;

  public JsonAdapter adapterC;

  public MonitoringDataDtoJsonAdapter(Moshi moshi) {
        super();
        Object[] fieldAdapters = $mroudqtdmh$B5d9702aa(moshi);
        $mroudqtdmh$E5d9702aa(this, fieldAdapters);
    }

  @Override
  public native MonitoringDataDto fromJson(JsonReader reader);

  @Override
  public native void toJson(JsonWriter writer, MonitoringDataDto value);

  @Override
  public native String toString();
}
