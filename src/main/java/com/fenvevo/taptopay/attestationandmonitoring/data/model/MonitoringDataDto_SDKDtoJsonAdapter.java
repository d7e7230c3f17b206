/*
 * Moshi adapter for MonitoringDataDto.SDKDto whose fromJson, toJson and toString run in native
 * methods. The static block calls Loader.l with a class-specific number and then COI before the
 * class is used. The constructor gets an array from one native method given Moshi and passes it
 * with this adapter to another.
 */
package com.fenvevo.taptopay.attestationandmonitoring.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import mroudqtdmh.Loader;

final public class MonitoringDataDto_SDKDtoJsonAdapter extends JsonAdapter<MonitoringDataDto.SDKDto> {
        static {
        Loader.l(169947595);
        $mroudqtdmh$COI();
    }
  private static native Object[] $mroudqtdmh$B7a5aaa66(Moshi moshi);

  private static native void $mroudqtdmh$COI();

  private static native void $mroudqtdmh$E7a5aaa66(Object adapter, Object values);

  /**
   * Three JsonAdapter fields and options, none of them assigned in Java code here.
   */
  public JsonReader.Options options;
  public JsonAdapter adapterD;
  public JsonAdapter adapterC;
  public JsonAdapter adapterB;

  public MonitoringDataDto_SDKDtoJsonAdapter(Moshi moshi) {
        super();
        Object[] fieldAdapters = $mroudqtdmh$B7a5aaa66(moshi);
        $mroudqtdmh$E7a5aaa66(this, fieldAdapters);
    }

  @Override
  public native MonitoringDataDto.SDKDto fromJson(JsonReader reader);

  @Override
  public native void toJson(JsonWriter writer,  MonitoringDataDto.SDKDto value);

  @Override
  public native String toString();
}
