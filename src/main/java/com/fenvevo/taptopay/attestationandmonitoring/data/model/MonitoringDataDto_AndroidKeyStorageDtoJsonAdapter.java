/*
 * Moshi adapter for MonitoringDataDto.AndroidKeyStorageDto whose fromJson, toJson and toString are
 * native. Class loading runs Loader.l with this class's number, then the native COI method.
 * Construction passes Moshi to the B-suffixed native method and forwards the resulting array,
 * together with the new adapter, to the E-suffixed native method.
 */
package com.fenvevo.taptopay.attestationandmonitoring.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import mroudqtdmh.Loader;

final public class MonitoringDataDto_AndroidKeyStorageDtoJsonAdapter extends JsonAdapter<MonitoringDataDto.AndroidKeyStorageDto> {
    static {
        Loader.l(1380943372);
        $mroudqtdmh$COI();
    }

  private static native Object[] $mroudqtdmh$B81017917(Moshi moshi);

  private static native void $mroudqtdmh$COI();

  private static native void $mroudqtdmh$E81017917(Object adapter, Object values);

  /**
   * No Java statement in this class assigns adapterB, adapterC or options.
   */
  public JsonAdapter adapterB;
  public JsonAdapter adapterC;
  public JsonReader.Options options;

  public MonitoringDataDto_AndroidKeyStorageDtoJsonAdapter(Moshi moshi) {
        super();
        Object[] fieldAdapters = $mroudqtdmh$B81017917(moshi);
        $mroudqtdmh$E81017917(this, fieldAdapters);
    }

  @Override
  public native MonitoringDataDto.AndroidKeyStorageDto fromJson(JsonReader reader);

  @Override
  public native void toJson(JsonWriter writer, MonitoringDataDto.AndroidKeyStorageDto value);

  @Override
  public native String toString();
}
