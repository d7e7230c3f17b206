/*
 * Supplies Dagger with GetBtConnectionFailureUiModelUseCase instances from a factory that takes no
 * dependencies. get() builds a new use case on each call, and create() returns the same factory
 * every time.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase;

import dagger.internal.Factory;

public final class GetBtConnectionFailureUiModelUseCase_Factory implements Factory<GetBtConnectionFailureUiModelUseCase> {
  @Override
  public GetBtConnectionFailureUiModelUseCase get() {
    return newInstance();
  }

  public static GetBtConnectionFailureUiModelUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetBtConnectionFailureUiModelUseCase newInstance() {
    return new GetBtConnectionFailureUiModelUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded through create().
     */
    static final GetBtConnectionFailureUiModelUseCase_Factory INSTANCE = new GetBtConnectionFailureUiModelUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
