/*
 * Moshi adapter for MonitoringDataDto.HostAppDto whose reading, writing and toString are native.
 * On class load, Loader.l runs with this class's number, then the native COI method. Each
 * construction passes Moshi to the B-suffixed native method and gives its array, with the new
 * adapter, to the E-suffixed native method.
 */
package com.fenvevo.taptopay.attestationandmonitoring.data.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import mroudqtdmh.Loader;

final public class MonitoringDataDto_HostAppDtoJsonAdapter extends JsonAdapter<MonitoringDataDto.HostAppDto> {

  static {
        Loader.l(1253565294);
        $mroudqtdmh$COI();
    }
        private static native Object[] $mroudqtdmh$B6239cb45(Moshi moshi);

        private static native void $mroudqtdmh$COI();

        private static native void $mroudqtdmh$E6239cb45(Object adapter, Object values);

        /**
         * options, adapterB and adapterC are not assigned by any Java statement in this class.
         */
        public JsonReader.Options options;
        public JsonAdapter adapterB;
        public JsonAdapter adapterC;

    public MonitoringDataDto_HostAppDtoJsonAdapter(Moshi moshi) {
        super();
        Object[] fieldAdapters = $mroudqtdmh$B6239cb45(moshi);
        $mroudqtdmh$E6239cb45(this, fieldAdapters);
    }

  @Override
  public native MonitoringDataDto.HostAppDto fromJson(JsonReader reader);

  @Override
  public native void toJson(JsonWriter writer, MonitoringDataDto.HostAppDto value);

  @Override
  public native String toString();
}
