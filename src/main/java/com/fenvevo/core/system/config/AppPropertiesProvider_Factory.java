/*
 * Dagger factory that constructs an AppPropertiesProvider from a Context and a ConfigProvider. get
 * reads both providers on every call and returns a new AppPropertiesProvider each time.
 * newInstance takes values that are already resolved.
 */
package com.fenvevo.core.system.config;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppPropertiesProvider_Factory implements Factory<AppPropertiesProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigProvider> configProvider;

  private AppPropertiesProvider_Factory(Provider<Context> contextProvider,
      Provider<ConfigProvider> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public AppPropertiesProvider get() {
    // Context is resolved before ConfigProvider, matching the parameter order that newInstance
    // passes to the constructor.
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static AppPropertiesProvider_Factory create(Provider<Context> contextProvider,
      Provider<ConfigProvider> configProvider) {
    return new AppPropertiesProvider_Factory(contextProvider, configProvider);
  }

  public static AppPropertiesProvider newInstance(Context context,
      ConfigProvider configProvider) {
    return new AppPropertiesProvider(context, configProvider);
  }
}
