/*
 * Provides GetReaderSelectionIconUseCase through a factory with no dependencies. Every get()
 * builds a new use case, while create() always hands back the same factory.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase;

import dagger.internal.Factory;

public final class GetReaderSelectionIconUseCase_Factory implements Factory<GetReaderSelectionIconUseCase> {
  @Override
  public GetReaderSelectionIconUseCase get() {
    return newInstance();
  }

  public static GetReaderSelectionIconUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetReaderSelectionIconUseCase newInstance() {
    return new GetReaderSelectionIconUseCase();
  }

  public static final class InstanceHolder {
    /**
     * The single factory, created when create() first reads InstanceHolder.
     */
    static final GetReaderSelectionIconUseCase_Factory INSTANCE = new GetReaderSelectionIconUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
