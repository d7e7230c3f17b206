/*
 * Gives Dagger new GetReaderNotFoundUiModelUseCase objects from a factory with no inputs. Each
 * get() call constructs a new one, and create() returns the single factory stored in
 * InstanceHolder.
 */
package com.fenvevo.merchant.reader.troubleshooting.usecase;

import dagger.internal.Factory;

public final class GetReaderNotFoundUiModelUseCase_Factory implements Factory<GetReaderNotFoundUiModelUseCase> {
  @Override
  public GetReaderNotFoundUiModelUseCase get() {
    return newInstance();
  }

  public static GetReaderNotFoundUiModelUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetReaderNotFoundUiModelUseCase newInstance() {
    return new GetReaderNotFoundUiModelUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Lazily built by the JVM when the holder class is first accessed.
     */
    static final GetReaderNotFoundUiModelUseCase_Factory INSTANCE = new GetReaderNotFoundUiModelUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
