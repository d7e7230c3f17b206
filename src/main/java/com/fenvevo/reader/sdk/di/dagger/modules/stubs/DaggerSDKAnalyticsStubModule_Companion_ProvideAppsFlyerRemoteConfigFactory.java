/*
 * Exposes the AppsFlyerRemoteConfig returned by the analytics stub module's companion to Dagger.
 * With no dependencies, create() reuses the factory kept in the holder, and every get() delegates
 * to provideAppsFlyerRemoteConfig.
 */
package com.fenvevo.reader.sdk.di.dagger.modules.stubs;

import com.fenvevo.appsflyer.api.AppsFlyerRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerRemoteConfigFactory implements Factory<AppsFlyerRemoteConfig> {
  @Override
  public AppsFlyerRemoteConfig get() {
    return provideAppsFlyerRemoteConfig();
  }

  public static DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerRemoteConfigFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyerRemoteConfig provideAppsFlyerRemoteConfig() {
    // Guards injection sites against a null from the module by throwing NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DaggerSDKAnalyticsStubModule.Companion.provideAppsFlyerRemoteConfig());
  }

  public static final class InstanceHolder {
    static final DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerRemoteConfigFactory INSTANCE = new DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerRemoteConfigFactory();

    private InstanceHolder() {
    }
  }
}
