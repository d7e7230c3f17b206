/*
 * Builds AppAuthEnvironmentContract objects for Dagger by taking an EnvironmentHandler from a
 * provider and passing it to the constructor through newInstance. The create method only wraps the
 * provider, and newInstance builds the object straight from a handler the caller already holds.
 */
package com.fenvevo.identity.login.api.implementation;

import com.fenvevo.core.system.environment.EnvironmentHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppAuthEnvironmentContract_Factory implements Factory<AppAuthEnvironmentContract> {
  private final Provider<EnvironmentHandler> environmentHandlerProvider;

  private AppAuthEnvironmentContract_Factory(
      Provider<EnvironmentHandler> environmentHandlerProvider) {
    this.environmentHandlerProvider = environmentHandlerProvider;
  }

  @Override
  public AppAuthEnvironmentContract get() {
    // A handler is requested from the provider on every call, so whether contracts share one
    // handler depends on that provider's scope.
    return newInstance(environmentHandlerProvider.get());
  }

  public static AppAuthEnvironmentContract_Factory create(
      Provider<EnvironmentHandler> environmentHandlerProvider) {
    return new AppAuthEnvironmentContract_Factory(environmentHandlerProvider);
  }

  public static AppAuthEnvironmentContract newInstance(EnvironmentHandler environmentHandler) {
    return new AppAuthEnvironmentContract(environmentHandler);
  }
}
