/*
 * Builds BtResetOptionViewModel objects from two providers. get pulls one object from each
 * provider and hands both to newInstance, which calls the view model constructor, so every call to
 * get yields a new view model.
 */
package com.fenvevo.merchant.reader.troubleshooting.ui;

import com.fenvevo.core.bluetooth.BluetoothHelper;
import com.fenvevo.merchant.reader.troubleshooting.usecase.GetBtResetOptionUiModelUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BtResetOptionViewModel_Factory implements Factory<BtResetOptionViewModel> {
  private final Provider<GetBtResetOptionUiModelUseCase> getBtResetOptionUiModelUseCaseProvider;

  private final Provider<BluetoothHelper> bluetoothHelperProvider;

  private BtResetOptionViewModel_Factory(
      Provider<GetBtResetOptionUiModelUseCase> getBtResetOptionUiModelUseCaseProvider,
      Provider<BluetoothHelper> bluetoothHelperProvider) {
    this.getBtResetOptionUiModelUseCaseProvider = getBtResetOptionUiModelUseCaseProvider;
    this.bluetoothHelperProvider = bluetoothHelperProvider;
  }

  /**
   * Reads both providers on each call rather than caching them. Whether two view models share a
   * use case or a helper depends only on those providers.
   */
  @Override
  public BtResetOptionViewModel get() {
    return newInstance(getBtResetOptionUiModelUseCaseProvider.get(), bluetoothHelperProvider.get());
  }

  public static BtResetOptionViewModel_Factory create(
      Provider<GetBtResetOptionUiModelUseCase> getBtResetOptionUiModelUseCaseProvider,
      Provider<BluetoothHelper> bluetoothHelperProvider) {
    return new BtResetOptionViewModel_Factory(getBtResetOptionUiModelUseCaseProvider, bluetoothHelperProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without going through
   * providers.
   */
  public static BtResetOptionViewModel newInstance(
      GetBtResetOptionUiModelUseCase getBtResetOptionUiModelUseCase,
      BluetoothHelper bluetoothHelper) {
    return new BtResetOptionViewModel(getBtResetOptionUiModelUseCase, bluetoothHelper);
  }
}
