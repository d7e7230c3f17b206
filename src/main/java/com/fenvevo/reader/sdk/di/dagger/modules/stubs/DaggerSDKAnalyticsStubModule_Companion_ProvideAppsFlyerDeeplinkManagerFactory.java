/*
 * Exposes the AppsFlyerDeeplinkManager returned by the analytics stub module's companion to
 * Dagger. create() returns the single factory held in InstanceHolder, and get() delegates to the
 * static provider method on every call.
 */
package com.fenvevo.reader.sdk.di.dagger.modules.stubs;

import com.fenvevo.appsflyer.api.AppsFlyerDeeplinkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerDeeplinkManagerFactory implements Factory<AppsFlyerDeeplinkManager> {
  @Override
  public AppsFlyerDeeplinkManager get() {
    return provideAppsFlyerDeeplinkManager();
  }

  public static DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerDeeplinkManagerFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyerDeeplinkManager provideAppsFlyerDeeplinkManager() {
    // The module result is checked for null; a null throws NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(DaggerSDKAnalyticsStubModule.Companion.provideAppsFlyerDeeplinkManager());
  }

  public static final class InstanceHolder {
    static final DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerDeeplinkManagerFactory INSTANCE = new DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerDeeplinkManagerFactory();

    private InstanceHolder() {
    }
  }
}
