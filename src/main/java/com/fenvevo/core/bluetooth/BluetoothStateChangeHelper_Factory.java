/*
 * Builds BluetoothStateChangeHelper from a context provider.
 */
package com.fenvevo.core.bluetooth;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BluetoothStateChangeHelper_Factory implements Factory<BluetoothStateChangeHelper> {
  private final Provider<Context> contextProvider;

  private BluetoothStateChangeHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static BluetoothStateChangeHelper_Factory create(Provider<Context> contextProvider) {
    return new BluetoothStateChangeHelper_Factory(contextProvider);
  }

  public static BluetoothStateChangeHelper newInstance(Context context) {
    return new BluetoothStateChangeHelper(context);
  }

  @Override
  public BluetoothStateChangeHelper get() {
    // Returns a new helper on every call; keeping one instance, as the @Singleton annotation on
    // the helper asks, is left to whoever holds this factory.
    return newInstance(contextProvider.get());
  }
}
