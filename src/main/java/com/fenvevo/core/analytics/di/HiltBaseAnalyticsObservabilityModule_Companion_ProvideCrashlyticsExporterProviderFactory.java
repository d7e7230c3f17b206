/*
 * Makes the CrashlyticsExporterProvider built by
 * HiltBaseAnalyticsObservabilityModule.Companion.provideCrashlyticsExporterProvider available for
 * injection. The factory has no inputs, so create() returns one shared stateless instance rather
 * than a new factory per request.
 */
package com.fenvevo.core.analytics.di;

import com.fenvevo.core.analytics.observability.exporters.otel.CrashlyticsExporterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HiltBaseAnalyticsObservabilityModule_Companion_ProvideCrashlyticsExporterProviderFactory implements Factory<CrashlyticsExporterProvider> {
  @Override
  public CrashlyticsExporterProvider get() {
    return provideCrashlyticsExporterProvider();
  }

  public static HiltBaseAnalyticsObservabilityModule_Companion_ProvideCrashlyticsExporterProviderFactory create(
      ) {
    // The shared instance lives in InstanceHolder and is constructed only when that class is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsExporterProvider provideCrashlyticsExporterProvider() {
    // Stops with an exception if the module returns null.
    return Preconditions.checkNotNullFromProvides(HiltBaseAnalyticsObservabilityModule.Companion.provideCrashlyticsExporterProvider());
  }

  public static final class InstanceHolder {
    static final HiltBaseAnalyticsObservabilityModule_Companion_ProvideCrashlyticsExporterProviderFactory INSTANCE = new HiltBaseAnalyticsObservabilityModule_Companion_ProvideCrashlyticsExporterProviderFactory();

    private InstanceHolder() {
    }
  }
}
