/*
 * Dagger factory that assembles an AppConnectivityObserver from a connectivity network callback,
 * an Android Context and a CoroutinesDispatcherProvider. create captures the three providers. Each
 * get resolves them in that order and passes the results to newInstance, which calls the
 * constructor with the same argument order. Any change to the constructor's parameters must be
 * mirrored in newInstance, get and create together.
 */
package com.fenvevo.core.system.appruntimeevent;

import android.content.Context;

import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppConnectivityObserver_Factory implements Factory<AppConnectivityObserver> {
  private final Provider<AppConnectivityNetworkCallback> networkCallbackProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider;

  private AppConnectivityObserver_Factory(
      Provider<AppConnectivityNetworkCallback> networkCallbackProvider,
      Provider<Context> contextProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    this.networkCallbackProvider = networkCallbackProvider;
    this.contextProvider = contextProvider;
    this.coroutinesDispatcherProvider = coroutinesDispatcherProvider;
  }

  @Override
  public AppConnectivityObserver get() {
    // Java evaluates the arguments left to right. If the network callback provider throws, the
    // Context and dispatcher providers are never read and no observer is built.
    return newInstance(networkCallbackProvider.get(), contextProvider.get(), coroutinesDispatcherProvider.get());
  }

  public static AppConnectivityObserver_Factory create(
      Provider<AppConnectivityNetworkCallback> networkCallbackProvider,
      Provider<Context> contextProvider,
      Provider<CoroutinesDispatcherProvider> coroutinesDispatcherProvider) {
    return new AppConnectivityObserver_Factory(networkCallbackProvider, contextProvider, coroutinesDispatcherProvider);
  }

  public static AppConnectivityObserver newInstance(
      AppConnectivityNetworkCallback networkCallback, Context context,
      CoroutinesDispatcherProvider coroutinesDispatcherProvider) {
    return new AppConnectivityObserver(networkCallback, context, coroutinesDispatcherProvider);
  }
}
