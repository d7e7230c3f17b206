/*
 * Supplies an OtelTokenProvider from the companion method of DaggerSDKAnalyticsStubModule. The
 * factory holds no state, so create hands out one shared instance, and each get call asks the
 * module again rather than caching a result.
 */
package com.fenvevo.reader.sdk.di.dagger.modules.stubs;

import com.fenvevo.core.analytics.observability.exporters.otel.OtelTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerSDKAnalyticsStubModule_Companion_ProvideOtelTokenProviderFactory implements Factory<OtelTokenProvider> {
  @Override
  public OtelTokenProvider get() {
    return provideOtelTokenProvider();
  }

  public static DaggerSDKAnalyticsStubModule_Companion_ProvideOtelTokenProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtelTokenProvider provideOtelTokenProvider() {
    // checkNotNullFromProvides throws if the module method returns null, so a consumer never
    // receives a null token provider.
    return Preconditions.checkNotNullFromProvides(DaggerSDKAnalyticsStubModule.Companion.provideOtelTokenProvider());
  }

  public static final class InstanceHolder {
    static final DaggerSDKAnalyticsStubModule_Companion_ProvideOtelTokenProviderFactory INSTANCE = new DaggerSDKAnalyticsStubModule_Companion_ProvideOtelTokenProviderFactory();

    private InstanceHolder() {
    }
  }
}
