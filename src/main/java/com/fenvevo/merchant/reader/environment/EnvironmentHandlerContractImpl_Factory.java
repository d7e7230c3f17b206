/*
 * Supplies EnvironmentHandlerContractImpl instances to Dagger, building each one around an
 * EnvironmentHandler taken from the injected provider.
 */
package com.fenvevo.merchant.reader.environment;

import com.fenvevo.core.system.environment.EnvironmentHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EnvironmentHandlerContractImpl_Factory implements Factory<EnvironmentHandlerContractImpl> {
  private final Provider<EnvironmentHandler> environmentHandlerProvider;

  private EnvironmentHandlerContractImpl_Factory(
      Provider<EnvironmentHandler> environmentHandlerProvider) {
    this.environmentHandlerProvider = environmentHandlerProvider;
  }

  @Override
  public EnvironmentHandlerContractImpl get() {
    // A new instance is built on every call with whatever the provider returns at that moment;
    // nothing is cached here, so any scoping comes from the provider or the component.
    return newInstance(environmentHandlerProvider.get());
  }

  public static EnvironmentHandlerContractImpl_Factory create(
      Provider<EnvironmentHandler> environmentHandlerProvider) {
    return new EnvironmentHandlerContractImpl_Factory(environmentHandlerProvider);
  }

  /**
   * Static so that callers can construct the type directly, bypassing the provider.
   */
  public static EnvironmentHandlerContractImpl newInstance(EnvironmentHandler environmentHandler) {
    return new EnvironmentHandlerContractImpl(environmentHandler);
  }
}
