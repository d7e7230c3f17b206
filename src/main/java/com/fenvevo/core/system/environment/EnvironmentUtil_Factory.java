/*
 * Dagger factory for EnvironmentUtil. create() keeps providers for a Context and an
 * EnvironmentHandler. get() reads both and calls newInstance, which invokes the @Inject
 * constructor.
 */
package com.fenvevo.core.system.environment;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnvironmentUtil_Factory implements Factory<EnvironmentUtil> {
  private final Provider<Context> contextProvider;

  private final Provider<EnvironmentHandler> environmentHandlerProvider;

  private EnvironmentUtil_Factory(Provider<Context> contextProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider) {
    this.contextProvider = contextProvider;
    this.environmentHandlerProvider = environmentHandlerProvider;
  }

  @Override
  public EnvironmentUtil get() {
    // A new EnvironmentUtil is made on every call, with values freshly fetched from both
    // providers.
    return newInstance(contextProvider.get(), environmentHandlerProvider.get());
  }

  public static EnvironmentUtil_Factory create(Provider<Context> contextProvider,
      Provider<EnvironmentHandler> environmentHandlerProvider) {
    return new EnvironmentUtil_Factory(contextProvider, environmentHandlerProvider);
  }

  public static EnvironmentUtil newInstance(Context context,
      EnvironmentHandler environmentHandler) {
    return new EnvironmentUtil(context, environmentHandler);
  }
}
