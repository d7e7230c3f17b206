/*
 * Exposes the OtelSdkInitializerApi returned by the analytics stub module's companion to Dagger.
 * Having no dependencies, create() returns the shared holder instance, and every get() delegates
 * to provideOtelSdkInitializerApi.
 */
package com.fenvevo.reader.sdk.di.dagger.modules.stubs;

import com.fenvevo.observabilitylib.instrumentation.init.OtelSdkInitializerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerSDKAnalyticsStubModule_Companion_ProvideOtelSdkInitializerApiFactory implements Factory<OtelSdkInitializerApi> {
  @Override
  public OtelSdkInitializerApi get() {
    return provideOtelSdkInitializerApi();
  }

  public static DaggerSDKAnalyticsStubModule_Companion_ProvideOtelSdkInitializerApiFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OtelSdkInitializerApi provideOtelSdkInitializerApi() {
    // Throws NullPointerException if the module method returns null, so a null initializer is
    // never injected.
    return Preconditions.checkNotNullFromProvides(DaggerSDKAnalyticsStubModule.Companion.provideOtelSdkInitializerApi());
  }

  public static final class InstanceHolder {
    static final DaggerSDKAnalyticsStubModule_Companion_ProvideOtelSdkInitializerApiFactory INSTANCE = new DaggerSDKAnalyticsStubModule_Companion_ProvideOtelSdkInitializerApiFactory();

    private InstanceHolder() {
    }
  }
}
