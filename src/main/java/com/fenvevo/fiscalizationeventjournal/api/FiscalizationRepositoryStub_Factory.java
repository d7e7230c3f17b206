/*
 * Dagger factory for FiscalizationRepositoryStub: get() forwards to newInstance, which calls the
 * no-argument constructor each time.
 */
package com.fenvevo.fiscalizationeventjournal.api;

import dagger.internal.Factory;

public final class FiscalizationRepositoryStub_Factory implements Factory<FiscalizationRepositoryStub> {
  @Override
  public FiscalizationRepositoryStub get() {
    return newInstance();
  }

  public static FiscalizationRepositoryStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FiscalizationRepositoryStub newInstance() {
    return new FiscalizationRepositoryStub();
  }

  /**
   * Keeping the shared factory in a nested class delays its creation until create first touches
   * it.
   */
  public static final class InstanceHolder {
    static final FiscalizationRepositoryStub_Factory INSTANCE = new FiscalizationRepositoryStub_Factory();

    private InstanceHolder() {
    }
  }
}
