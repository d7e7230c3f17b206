/*
 * Dagger factory that creates an IsNetworkAvailableUseCase from a Context supplied by a Provider.
 */
package com.fenvevo.core.network.connectivity;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsNetworkAvailableUseCase_Factory implements Factory<IsNetworkAvailableUseCase> {
  private final Provider<Context> contextProvider;

  private IsNetworkAvailableUseCase_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public IsNetworkAvailableUseCase get() {
    // The Context is fetched from the provider on each call, and a new use case is built every
    // time.
    return newInstance(contextProvider.get());
  }

  public static IsNetworkAvailableUseCase_Factory create(Provider<Context> contextProvider) {
    return new IsNetworkAvailableUseCase_Factory(contextProvider);
  }

  public static IsNetworkAvailableUseCase newInstance(Context context) {
    return new IsNetworkAvailableUseCase(context);
  }
}
