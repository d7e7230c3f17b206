/*
 * Exposes the AppsFlyer object returned by the analytics stub module's companion to Dagger.
 * create() returns one shared factory, and each get() calls the module method anew.
 */
package com.fenvevo.reader.sdk.di.dagger.modules.stubs;

import com.fenvevo.appsflyer.api.AppsFlyer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerFactory implements Factory<AppsFlyer> {
  @Override
  public AppsFlyer get() {
    return provideAppsFlyer();
  }

  public static DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyer provideAppsFlyer() {
    // Throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(DaggerSDKAnalyticsStubModule.Companion.provideAppsFlyer());
  }

  public static final class InstanceHolder {
    static final DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerFactory INSTANCE = new DaggerSDKAnalyticsStubModule_Companion_ProvideAppsFlyerFactory();

    private InstanceHolder() {
    }
  }
}
