/*
 * Moshi adapter for MonitoringStatusDto with native fromJson, toJson and toString. Class loading
 * calls Loader.l with this class's number and then the native COI method. The constructor passes
 * Moshi to the B-suffixed native method and hands the returned array, with the new adapter, to the
 * E-suffixed native method.
 */
package com.fenvevo.taptopay.attestationandmonitoring.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import mroudqtdmh.Loader;

final public class MonitoringStatusDtoJsonAdapter extends JsonAdapter<MonitoringStatusDto> {
    static {
        Loader.l(412521466);
        $mroudqtdmh$COI();
    }

  private static native Object[] $mroudqtdmh$B97b52fb2(Moshi moshi);

  private static native void $mroudqtdmh$COI();

  private static native void $mroudqtdmh$E97b52fb2(Object adapter, Object values);

  /**
   * Volatile, so a write from one thread is visible to readers on others; no Java statement here
   * assigns it or the adapter fields.
   */
  public volatile Constructor constructorCache;
  public JsonReader.Options options;
  public JsonAdapter adapterE;
  public JsonAdapter adapterD;
  public JsonAdapter adapterC;

  public JsonAdapter adapterB;

  public MonitoringStatusDtoJsonAdapter(Moshi moshi) {
        super();
        Object[] fieldAdapters = $mroudqtdmh$B97b52fb2(moshi);
        $mroudqtdmh$E97b52fb2(this, fieldAdapters);
    }

  @Override
  public native MonitoringStatusDto fromJson(JsonReader reader);

  @Override
  public native void toJson(JsonWriter writer, MonitoringStatusDto value);

  @Override
  public native String toString();
}
