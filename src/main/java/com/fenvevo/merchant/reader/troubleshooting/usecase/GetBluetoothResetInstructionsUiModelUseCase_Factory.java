/*
 * Supplies GetBluetoothResetInstructionsUiModelUseCase to Dagger through a factory that needs no
 * dependencies. The get() and newInstance() methods build a new use case on every call, while
 * create() always returns the one shared factory.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase;

import dagger.internal.Factory;

public final class GetBluetoothResetInstructionsUiModelUseCase_Factory implements Factory<GetBluetoothResetInstructionsUiModelUseCase> {
  @Override
  public GetBluetoothResetInstructionsUiModelUseCase get() {
    return newInstance();
  }

  public static GetBluetoothResetInstructionsUiModelUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetBluetoothResetInstructionsUiModelUseCase newInstance() {
    return new GetBluetoothResetInstructionsUiModelUseCase();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this single factory the first time InstanceHolder is touched, which happens
     * through create().
     */
    static final GetBluetoothResetInstructionsUiModelUseCase_Factory INSTANCE = new GetBluetoothResetInstructionsUiModelUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
