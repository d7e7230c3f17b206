/*
 * Dagger factory producing ShortPollingUseCase instances from a CoroutinesDispatcherProvider that
 * it resolves through a Provider.
 */
package com.fenvevo.core.network;

import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShortPollingUseCase_Factory implements Factory<ShortPollingUseCase> {
  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private ShortPollingUseCase_Factory(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ShortPollingUseCase get() {
    // Resolves the dispatcher provider on each call and returns a new use case every time.
    return newInstance(dispatcherProvider.get());
  }

  public static ShortPollingUseCase_Factory create(
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new ShortPollingUseCase_Factory(dispatcherProvider);
  }

  /**
   * Static path for building the use case from a dispatcher provider that is already resolved.
   */
  public static ShortPollingUseCase newInstance(CoroutinesDispatcherProvider dispatcherProvider) {
    return new ShortPollingUseCase(dispatcherProvider);
  }
}
