/*
 * Exposes the AppsFlyerConversionAttributes returned by the analytics stub module's companion to
 * Dagger. The factory keeps no fields, so create() returns one shared instance, and each get()
 * calls the static provideAppsFlyerConversionAttributes.
 */
package com.fenvevo.reader.sdk.di.dagger.modules.stubs;

import com.fenvevo.appsflyer.api.AppsFlyerConversionAttributes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerConversionAttributesFactory implements Factory<AppsFlyerConversionAttributes> {
  @Override
  public AppsFlyerConversionAttributes get() {
    return provideAppsFlyerConversionAttributes();
  }

  public static DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerConversionAttributesFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyerConversionAttributes provideAppsFlyerConversionAttributes() {
    // Fails with NullPointerException if the module method returns null, so injected attributes
    // are never null.
    return Preconditions.checkNotNullFromProvides(DaggerSDKAnalyticsStubModule.Companion.provideAppsFlyerConversionAttributes());
  }

  public static final class InstanceHolder {
    static final DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerConversionAttributesFactory INSTANCE = new DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerConversionAttributesFactory();

    private InstanceHolder() {
    }
  }
}
