/*
 * Produces an OtelTokenProvider by passing a DefaultOtelTokenProvider.OtelTokenProviderFactory,
 * taken from its provider, to HiltOpenTelemetryModule.Companion.provideOtelTokenProvider. Unlike
 * the input-free factories, this one keeps a provider field, so each create() call returns a new
 * factory object rather than a shared one.
 */
package com.fenvevo.core.analytics.di;

import com.fenvevo.core.analytics.observability.exporters.otel.DefaultOtelTokenProvider;
import com.fenvevo.core.analytics.observability.exporters.otel.OtelTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HiltOpenTelemetryModule_Companion_ProvideOtelTokenProviderFactory implements Factory<OtelTokenProvider> {
  private final Provider<DefaultOtelTokenProvider.OtelTokenProviderFactory> otelTokenProviderFactoryProvider;

  private HiltOpenTelemetryModule_Companion_ProvideOtelTokenProviderFactory(
      Provider<DefaultOtelTokenProvider.OtelTokenProviderFactory> otelTokenProviderFactoryProvider) {
    this.otelTokenProviderFactoryProvider = otelTokenProviderFactoryProvider;
  }

  @Override
  public OtelTokenProvider get() {
    // The nested factory is fetched from its provider on each get(), not at construction.
    return provideOtelTokenProvider(otelTokenProviderFactoryProvider.get());
  }

  public static HiltOpenTelemetryModule_Companion_ProvideOtelTokenProviderFactory create(
      Provider<DefaultOtelTokenProvider.OtelTokenProviderFactory> otelTokenProviderFactoryProvider) {
    return new HiltOpenTelemetryModule_Companion_ProvideOtelTokenProviderFactory(otelTokenProviderFactoryProvider);
  }

  public static OtelTokenProvider provideOtelTokenProvider(
      DefaultOtelTokenProvider.OtelTokenProviderFactory otelTokenProviderFactory) {
    // Rejects a null token provider from the module with an exception, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(HiltOpenTelemetryModule.Companion.provideOtelTokenProvider(otelTokenProviderFactory));
  }
}
