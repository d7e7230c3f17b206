/*
 * Builds BluetoothPairer from a context, a Bluetooth helper and a timer task, resolving each
 * provider afresh whenever get() is called. The helper handed over is the one whose createBond and
 * removeBond methods wrap the adapter calls.
 */
package com.fenvevo.core.bluetooth;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BluetoothPairer_Factory implements Factory<BluetoothPairer> {
  private final Provider<Context> contextProvider;

  /**
   * The field keeps the pairer's own parameter name, mBluetoothHelper, so it reads differently
   * from the helperProvider in the scanner factory, yet it supplies the same type.
   */
  private final Provider<BluetoothHelper> mBluetoothHelperProvider;

  private final Provider<BtTimerTask> timerHelperProvider;

  private BluetoothPairer_Factory(Provider<Context> contextProvider,
      Provider<BluetoothHelper> mBluetoothHelperProvider,
      Provider<BtTimerTask> timerHelperProvider) {
    this.contextProvider = contextProvider;
    this.mBluetoothHelperProvider = mBluetoothHelperProvider;
    this.timerHelperProvider = timerHelperProvider;
  }

  public static BluetoothPairer_Factory create(Provider<Context> contextProvider,
      Provider<BluetoothHelper> mBluetoothHelperProvider,
      Provider<BtTimerTask> timerHelperProvider) {
    return new BluetoothPairer_Factory(contextProvider, mBluetoothHelperProvider, timerHelperProvider);
  }

  public static BluetoothPairer newInstance(Context context, BluetoothHelper mBluetoothHelper,
      BtTimerTask timerHelper) {
    return new BluetoothPairer(context, mBluetoothHelper, timerHelper);
  }

  @Override
  public BluetoothPairer get() {
    // The three providers are resolved in argument order, and a new pairer is returned every time.
    return newInstance(contextProvider.get(), mBluetoothHelperProvider.get(), timerHelperProvider.get());
  }
}
