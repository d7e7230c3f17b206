/*
 * Builds UsbPlugAndPlayToastHelper for Dagger from an Android Context and the core
 * CoroutinesDispatcherProvider. create() keeps both providers; get() asks each for a value and
 * constructs a new helper on every call.
 */
package com.fenvevo.merchant.reader.plugandplay;

import android.content.Context;

import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UsbPlugAndPlayToastHelper_Factory implements Factory<UsbPlugAndPlayToastHelper> {
  private final Provider<Context> contextProvider;

  /**
   * Holds a Provider of the core concurrency dispatcher type, which is a different class from the
   * offline utils one with the same simple name.
   */
  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private UsbPlugAndPlayToastHelper_Factory(Provider<Context> contextProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UsbPlugAndPlayToastHelper get() {
    return newInstance(contextProvider.get(), dispatcherProvider.get());
  }

  public static UsbPlugAndPlayToastHelper_Factory create(Provider<Context> contextProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new UsbPlugAndPlayToastHelper_Factory(contextProvider, dispatcherProvider);
  }

  public static UsbPlugAndPlayToastHelper newInstance(Context context,
      CoroutinesDispatcherProvider dispatcherProvider) {
    return new UsbPlugAndPlayToastHelper(context, dispatcherProvider);
  }
}
