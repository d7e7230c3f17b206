/*
 * Dagger factory that supplies OSUtils with a Context and a ConfigProvider from its two providers.
 * get() pulls both and builds a new OSUtils on every call. newInstance lets callers that already
 * hold the dependencies construct one directly.
 */
package com.fenvevo.core.system.utils;

import android.content.Context;

import com.fenvevo.core.system.config.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OSUtils_Factory implements Factory<OSUtils> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigProvider> configProvider;

  private OSUtils_Factory(Provider<Context> contextProvider, Provider<ConfigProvider> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  public static OSUtils_Factory create(Provider<Context> contextProvider,
      Provider<ConfigProvider> configProvider) {
    return new OSUtils_Factory(contextProvider, configProvider);
  }

  public static OSUtils newInstance(Context context, ConfigProvider configProvider) {
    return new OSUtils(context, configProvider);
  }

  @Override
  public OSUtils get() {
    // Both providers are read on each call, in constructor-argument order.
    return newInstance(contextProvider.get(), configProvider.get());
  }
}
