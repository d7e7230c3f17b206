/*
 * Serves GetBtResetOptionUiModelUseCase to Dagger from a stateless factory. Every get() or
 * newInstance() call makes a new use case, while create() reuses a single factory object.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase;

import dagger.internal.Factory;

public final class GetBtResetOptionUiModelUseCase_Factory implements Factory<GetBtResetOptionUiModelUseCase> {
  @Override
  public GetBtResetOptionUiModelUseCase get() {
    return newInstance();
  }

  public static GetBtResetOptionUiModelUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetBtResetOptionUiModelUseCase newInstance() {
    return new GetBtResetOptionUiModelUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Class initialization of InstanceHolder builds this factory once, on first use.
     */
    static final GetBtResetOptionUiModelUseCase_Factory INSTANCE = new GetBtResetOptionUiModelUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
