/*
 * Supplies NetworkStatusAndApiUseCase instances to Dagger from two providers, one for a Context
 * and one for a ConfigProvider. create wraps the providers, and each get call pulls one value from
 * each and passes them to newInstance, which calls the constructor, so every get builds a new use
 * case.
 */
package com.fenvevo.identity.login.network;

import android.content.Context;

import com.fenvevo.core.system.config.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NetworkStatusAndApiUseCase_Factory implements Factory<NetworkStatusAndApiUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigProvider> configProvider;

  private NetworkStatusAndApiUseCase_Factory(Provider<Context> contextProvider,
      Provider<ConfigProvider> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public NetworkStatusAndApiUseCase get() {
    // Both providers are read on each call, not once when the factory is made.
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static NetworkStatusAndApiUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ConfigProvider> configProvider) {
    return new NetworkStatusAndApiUseCase_Factory(contextProvider, configProvider);
  }

  public static NetworkStatusAndApiUseCase newInstance(Context context, ConfigProvider configProvider) {
    return new NetworkStatusAndApiUseCase(context, configProvider);
  }
}
