/*
 * Exposes the AppConfiguration returned by the analytics stub module's companion to Dagger. No
 * dependencies are needed, so create() returns the one factory in the holder, and each get() calls
 * the module method without caching.
 */
package com.fenvevo.reader.sdk.di.dagger.modules.stubs;

import com.fenvevo.core.analytics.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerSDKAnalyticsStubModule_Companion_ProvideAppConfigurationFactory implements Factory<AppConfiguration> {
  @Override
  public AppConfiguration get() {
    return provideAppConfiguration();
  }

  public static DaggerSDKAnalyticsStubModule_Companion_ProvideAppConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppConfiguration provideAppConfiguration() {
    // A null from the module method raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(DaggerSDKAnalyticsStubModule.Companion.provideAppConfiguration());
  }

  public static final class InstanceHolder {
    static final DaggerSDKAnalyticsStubModule_Companion_ProvideAppConfigurationFactory INSTANCE = new DaggerSDKAnalyticsStubModule_Companion_ProvideAppConfigurationFactory();

    private InstanceHolder() {
    }
  }
}
