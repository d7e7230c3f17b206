/*
 * Exposes the CrashlyticsExporterProvider returned by the analytics stub module's companion to
 * Dagger. create() returns the single factory from InstanceHolder, and get() forwards every
 * request to the static provideCrashlyticsExporterProvider.
 */
package com.fenvevo.reader.sdk.di.dagger.modules.stubs;

import com.fenvevo.core.analytics.observability.exporters.otel.CrashlyticsExporterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerSDKAnalyticsStubModule_Companion_ProvideCrashlyticsExporterProviderFactory implements Factory<CrashlyticsExporterProvider> {
  @Override
  public CrashlyticsExporterProvider get() {
    return provideCrashlyticsExporterProvider();
  }

  public static DaggerSDKAnalyticsStubModule_Companion_ProvideCrashlyticsExporterProviderFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsExporterProvider provideCrashlyticsExporterProvider() {
    // checkNotNullFromProvides throws NullPointerException if the module gives back null, so the
    // failure shows at provision time.
    return Preconditions.checkNotNullFromProvides(DaggerSDKAnalyticsStubModule.Companion.provideCrashlyticsExporterProvider());
  }

  public static final class InstanceHolder {
    static final DaggerSDKAnalyticsStubModule_Companion_ProvideCrashlyticsExporterProviderFactory INSTANCE = new DaggerSDKAnalyticsStubModule_Companion_ProvideCrashlyticsExporterProviderFactory();

    private InstanceHolder() {
    }
  }
}
