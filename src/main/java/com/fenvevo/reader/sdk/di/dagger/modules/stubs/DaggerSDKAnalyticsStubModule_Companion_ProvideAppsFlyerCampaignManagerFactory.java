/*
 * Exposes the AppsFlyerCampaignManager returned by the analytics stub module's companion to
 * Dagger. create() shares one holder-built factory with all callers, and each get() delegates to
 * the static provideAppsFlyerCampaignManager.
 */
package com.fenvevo.reader.sdk.di.dagger.modules.stubs;

import com.fenvevo.appsflyer.api.AppsFlyerCampaignManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerCampaignManagerFactory implements Factory<AppsFlyerCampaignManager> {
  @Override
  public AppsFlyerCampaignManager get() {
    return provideAppsFlyerCampaignManager();
  }

  public static DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerCampaignManagerFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyerCampaignManager provideAppsFlyerCampaignManager() {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at provision
    // time.
    return Preconditions.checkNotNullFromProvides(DaggerSDKAnalyticsStubModule.Companion.provideAppsFlyerCampaignManager());
  }

  public static final class InstanceHolder {
    static final DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerCampaignManagerFactory INSTANCE = new DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerCampaignManagerFactory();

    private InstanceHolder() {
    }
  }
}
