/*
 * Dagger factory for OtelHttpCustomAttributesExtractor, which receives an
 * OtelNetworkAttributesMapper and a Gson instance. Nothing is resolved until get, and each get
 * builds a new extractor from whatever the two providers return at that moment.
 */
package com.fenvevo.core.analytics.observability.exporters.otel;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OtelHttpCustomAttributesExtractor_Factory implements Factory<OtelHttpCustomAttributesExtractor> {
  /**
   * Declared as OtelNetworkAttributesMapper, so the implementation chosen depends on the binding
   * for that type.
   */
  private final Provider<OtelNetworkAttributesMapper> otelNetworkAttributesMapperProvider;

  private final Provider<Gson> gsonProvider;

  private OtelHttpCustomAttributesExtractor_Factory(
      Provider<OtelNetworkAttributesMapper> otelNetworkAttributesMapperProvider,
      Provider<Gson> gsonProvider) {
    this.otelNetworkAttributesMapperProvider = otelNetworkAttributesMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OtelHttpCustomAttributesExtractor get() {
    // The mapper is resolved before Gson, matching the constructor's parameter order.
    return newInstance(otelNetworkAttributesMapperProvider.get(), gsonProvider.get());
  }

  public static OtelHttpCustomAttributesExtractor_Factory create(
      Provider<OtelNetworkAttributesMapper> otelNetworkAttributesMapperProvider,
      Provider<Gson> gsonProvider) {
    return new OtelHttpCustomAttributesExtractor_Factory(otelNetworkAttributesMapperProvider, gsonProvider);
  }

  public static OtelHttpCustomAttributesExtractor newInstance(
      OtelNetworkAttributesMapper otelNetworkAttributesMapper, Gson gson) {
    return new OtelHttpCustomAttributesExtractor(otelNetworkAttributesMapper, gson);
  }
}
