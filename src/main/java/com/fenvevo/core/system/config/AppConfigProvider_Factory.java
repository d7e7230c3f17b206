/*
 * Dagger factory that builds an AppConfigProvider from a BuildConfiguration and an Android
 * Context, each taken from its provider when get runs. create only stores the two providers, so
 * neither dependency is requested before the first get. newInstance skips the providers for
 * callers that already hold both values.
 */
package com.fenvevo.core.system.config;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppConfigProvider_Factory implements Factory<AppConfigProvider> {
  private final Provider<BuildConfiguration> buildConfigurationProvider;

  private final Provider<Context> contextProvider;

  private AppConfigProvider_Factory(Provider<BuildConfiguration> buildConfigurationProvider,
      Provider<Context> contextProvider) {
    this.buildConfigurationProvider = buildConfigurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppConfigProvider get() {
    // BuildConfiguration is resolved before Context. If the first provider throws, the second is
    // never called.
    return newInstance(buildConfigurationProvider.get(), contextProvider.get());
  }

  public static AppConfigProvider_Factory create(
      Provider<BuildConfiguration> buildConfigurationProvider, Provider<Context> contextProvider) {
    return new AppConfigProvider_Factory(buildConfigurationProvider, contextProvider);
  }

  public static AppConfigProvider newInstance(BuildConfiguration buildConfiguration,
      Context context) {
    return new AppConfigProvider(buildConfiguration, context);
  }
}
