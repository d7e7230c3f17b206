/*
 * Hands out GetBluetoothSetupInstructionsUiModelUseCase objects through a factory with no inputs.
 * Each get() builds a new use case by way of newInstance(), and create() returns the same cached
 * factory every time.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase;

import dagger.internal.Factory;

public final class GetBluetoothSetupInstructionsUiModelUseCase_Factory implements Factory<GetBluetoothSetupInstructionsUiModelUseCase> {
  @Override
  public GetBluetoothSetupInstructionsUiModelUseCase get() {
    return newInstance();
  }

  public static GetBluetoothSetupInstructionsUiModelUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetBluetoothSetupInstructionsUiModelUseCase newInstance() {
    return new GetBluetoothSetupInstructionsUiModelUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Holder-class idiom: class initialization builds this once, on the first call to create().
     */
    static final GetBluetoothSetupInstructionsUiModelUseCase_Factory INSTANCE = new GetBluetoothSetupInstructionsUiModelUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
