/*
 * Moshi adapter for LangDescription whose fromJson, toJson and toString are native. On class load,
 * Loader.l runs with this class's number, then the native COI method. Each constructor call passes
 * Moshi to the B-suffixed native method and gives the returned array, with the new adapter, to the
 * E-suffixed one.
 */
package com.fenvevo.taptopay.attestationandmonitoring.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import mroudqtdmh.Loader;

final public class LangDescriptionJsonAdapter extends JsonAdapter<LangDescription> {
  static {
        Loader.l(1938893479);
        $mroudqtdmh$COI();
    }

  private static native Object[] $mroudqtdmh$Bfb10af09(Moshi moshi);

  private static native void $mroudqtdmh$COI();

  private static native void $mroudqtdmh$Efb10af09(Object adapter, Object values);

  /**
   * Public and non-final; no Java statement here assigns either field.
   */
  public JsonAdapter delegateAdapter;
  public JsonReader.Options options;

  public LangDescriptionJsonAdapter(Moshi moshi) {
        super();
        Object[] fieldAdapters = $mroudqtdmh$Bfb10af09(moshi);
        $mroudqtdmh$Efb10af09(this, fieldAdapters);
    }

  @Override
  public native LangDescription fromJson(JsonReader reader);

  @Override
  public native void toJson(JsonWriter writer, LangDescription value);

  @Override
  public native String toString();
}
