/*
 * Builds BluetoothHelper from a context and a ConfigProvider, resolving both providers on each
 * get() call. The config matters at runtime: the helper's isBluetoothEnabled() turns the adapter
 * on by itself only when the config reports a register app.
 */
package com.fenvevo.core.bluetooth;

import android.content.Context;

import com.fenvevo.core.system.config.ConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BluetoothHelper_Factory implements Factory<BluetoothHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<ConfigProvider> configProvider;

  private BluetoothHelper_Factory(Provider<Context> contextProvider,
      Provider<ConfigProvider> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  public static BluetoothHelper_Factory create(Provider<Context> contextProvider,
      Provider<ConfigProvider> configProvider) {
    return new BluetoothHelper_Factory(contextProvider, configProvider);
  }

  public static BluetoothHelper newInstance(Context context, ConfigProvider configProvider) {
    return new BluetoothHelper(context, configProvider);
  }

  @Override
  public BluetoothHelper get() {
    // Each call yields a new helper, though the context and config may be shared objects,
    // depending on their providers.
    return newInstance(contextProvider.get(), configProvider.get());
  }
}
