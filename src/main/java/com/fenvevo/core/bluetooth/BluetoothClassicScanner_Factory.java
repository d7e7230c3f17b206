/*
 * Builds BluetoothClassicScanner from a context, the Bluetooth helper, a timer task and a
 * coroutine dispatcher source. Unlike the lifecycle handler factory, get() resolves all four
 * providers right away, on every call.
 */
package com.fenvevo.core.bluetooth;

import android.content.Context;

import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BluetoothClassicScanner_Factory implements Factory<BluetoothClassicScanner> {
  private final Provider<Context> contextProvider;

  private final Provider<BluetoothHelper> helperProvider;

  /**
   * Supplies the scanner's timer task; whether two scanners share one task depends only on how
   * this provider is bound.
   */
  private final Provider<BtTimerTask> timerTaskProvider;

  private final Provider<CoroutinesDispatcherProvider> dispatcherProvider;

  private BluetoothClassicScanner_Factory(Provider<Context> contextProvider,
      Provider<BluetoothHelper> helperProvider, Provider<BtTimerTask> timerTaskProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
    this.timerTaskProvider = timerTaskProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  public static BluetoothClassicScanner_Factory create(Provider<Context> contextProvider,
      Provider<BluetoothHelper> helperProvider, Provider<BtTimerTask> timerTaskProvider,
      Provider<CoroutinesDispatcherProvider> dispatcherProvider) {
    return new BluetoothClassicScanner_Factory(contextProvider, helperProvider, timerTaskProvider, dispatcherProvider);
  }

  /**
   * Plain constructor call; callers that already hold the four objects can bypass the providers
   * entirely.
   */
  public static BluetoothClassicScanner newInstance(Context context, BluetoothHelper helper,
      BtTimerTask timerTask, CoroutinesDispatcherProvider dispatcher) {
    return new BluetoothClassicScanner(context, helper, timerTask, dispatcher);
  }

  @Override
  public BluetoothClassicScanner get() {
    // The providers are called left to right in constructor order, and any exception from one of
    // them propagates before the scanner is constructed.
    return newInstance(contextProvider.get(), helperProvider.get(), timerTaskProvider.get(), dispatcherProvider.get());
  }
}
