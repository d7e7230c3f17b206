/*
 * Moshi adapter for MonitoringThreatDto whose fromJson, toJson and toString are native. The static
 * block runs Loader.l with a class-specific number and then COI once, before any instance exists.
 * Each constructor call gets an array from the B-suffixed native method given Moshi and passes it,
 * with this adapter, to the E-suffixed one.
 */
package com.fenvevo.taptopay.attestationandmonitoring.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.lang.reflect.Constructor;

import mroudqtdmh.Loader;

final public class MonitoringThreatDtoJsonAdapter extends JsonAdapter<MonitoringThreatDto> {
    static {
        Loader.l(-1383245612);
        $mroudqtdmh$COI();
    }
private static native Object[] $mroudqtdmh$B005433da(Moshi moshi);

private static native void $mroudqtdmh$COI();

private static native void $mroudqtdmh$E005433da(Object adapter, Object values);

  public JsonReader.Options options;
  public JsonAdapter adapterC;
  /**
   * Volatile, so writes from one thread are visible to others; neither it nor the six adapter
   * fields is assigned in Java code here.
   */
  public volatile Constructor constructorCache;
  public JsonAdapter adapterE;
  public JsonAdapter adapterD;
  public JsonAdapter adapterG;
  public JsonAdapter adapterF;

  public JsonAdapter adapterB;

  public MonitoringThreatDtoJsonAdapter(Moshi moshi) {
        super();
        Object[] fieldAdapters = $mroudqtdmh$B005433da(moshi);
        $mroudqtdmh$E005433da(this, fieldAdapters);
    }

  @Override
  public native MonitoringThreatDto fromJson(JsonReader reader);

  @Override
  public native void toJson(JsonWriter writer, MonitoringThreatDto value);

  @Override
  public native String toString();
}
