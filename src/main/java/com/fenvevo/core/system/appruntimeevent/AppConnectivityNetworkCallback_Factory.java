/*
 * Dagger factory that builds AppConnectivityNetworkCallback objects around the
 * AppRuntimeEventDispatcher taken from its provider.
 */
package com.fenvevo.core.system.appruntimeevent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppConnectivityNetworkCallback_Factory implements Factory<AppConnectivityNetworkCallback> {
  private final Provider<AppRuntimeEventDispatcher> dispatcherProvider;

  private AppConnectivityNetworkCallback_Factory(
      Provider<AppRuntimeEventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AppConnectivityNetworkCallback get() {
    // The dispatcher is fetched on every get, so each callback gets whatever instance the provider
    // returns at that time. The factory adds no caching.
    return newInstance(dispatcherProvider.get());
  }

  public static AppConnectivityNetworkCallback_Factory create(
      Provider<AppRuntimeEventDispatcher> dispatcherProvider) {
    return new AppConnectivityNetworkCallback_Factory(dispatcherProvider);
  }

  public static AppConnectivityNetworkCallback newInstance(AppRuntimeEventDispatcher dispatcher) {
    return new AppConnectivityNetworkCallback(dispatcher);
  }
}
