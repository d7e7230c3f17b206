/*
 * Exposes the MixpanelAnalyticsProvider returned by the analytics stub module's companion to
 * Dagger. create() shares one holder-built factory, and each get() calls
 * provideMixpanelAnalyticsProvider again without caching.
 */
package com.fenvevo.reader.sdk.di.dagger.modules.stubs;

import com.fenvevo.core.analytics.tracking.MixpanelAnalyticsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerSDKAnalyticsStubModule_Companion_ProvideMixpanelAnalyticsProviderFactory implements Factory<MixpanelAnalyticsProvider> {
  @Override
  public MixpanelAnalyticsProvider get() {
    return provideMixpanelAnalyticsProvider();
  }

  public static DaggerSDKAnalyticsStubModule_Companion_ProvideMixpanelAnalyticsProviderFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static MixpanelAnalyticsProvider provideMixpanelAnalyticsProvider() {
    // Null results from the module are rejected with NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(DaggerSDKAnalyticsStubModule.Companion.provideMixpanelAnalyticsProvider());
  }

  public static final class InstanceHolder {
    static final DaggerSDKAnalyticsStubModule_Companion_ProvideMixpanelAnalyticsProviderFactory INSTANCE = new DaggerSDKAnalyticsStubModule_Companion_ProvideMixpanelAnalyticsProviderFactory();

    private InstanceHolder() {
    }
  }
}
