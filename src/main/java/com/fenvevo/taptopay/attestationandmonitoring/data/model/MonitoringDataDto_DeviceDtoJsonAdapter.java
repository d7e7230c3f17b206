/*
 * Moshi adapter for MonitoringDataDto.DeviceDto with native fromJson, toJson and toString. Its
 * static block calls Loader.l with a class-specific number and then COI, once per class load. The
 * constructor hands Moshi to one native method and passes the returned array, unread in Java, with
 * this adapter to another.
 */
package com.fenvevo.taptopay.attestationandmonitoring.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import mroudqtdmh.Loader;

final public class MonitoringDataDto_DeviceDtoJsonAdapter extends JsonAdapter<MonitoringDataDto.DeviceDto> {
        static {
        Loader.l(-1190371803);
        $mroudqtdmh$COI();
    }

  private static native Object[] $mroudqtdmh$Bdc610360(Moshi moshi);

  private static native void $mroudqtdmh$COI();

  private static native void $mroudqtdmh$Edc610360(Object adapter, Object values);

  /**
   * All three fields are public and non-final, and none is set in Java code here.
   */
  public JsonReader.Options options;
  public JsonAdapter adapterC;
  public JsonAdapter adapterB;

  public MonitoringDataDto_DeviceDtoJsonAdapter(Moshi moshi) {
        super();
        Object[] fieldAdapters = $mroudqtdmh$Bdc610360(moshi);
        $mroudqtdmh$Edc610360(this, fieldAdapters);
    }

  @Override
  public native MonitoringDataDto.DeviceDto fromJson(JsonReader reader);

  @Override
  public native void toJson(JsonWriter writer,MonitoringDataDto.DeviceDto value);

  @Override
  public native String toString();
}
