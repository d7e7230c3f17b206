/*
 * Hands out new ReaderObservabilityRepositoryStub objects that need no dependencies, through one
 * factory instance shared via a lazily loaded holder class.
 */
package com.fenvevo.merchant.reader.monitoring.reader.stub;

import dagger.internal.Factory;

public final class ReaderObservabilityRepositoryStub_Factory implements Factory<ReaderObservabilityRepositoryStub> {
  @Override
  public ReaderObservabilityRepositoryStub get() {
    return newInstance();
  }

  public static ReaderObservabilityRepositoryStub_Factory create() {
    // Returns the same factory on every call; only newInstance allocates an object per request.
    return InstanceHolder.INSTANCE;
  }

  public static ReaderObservabilityRepositoryStub newInstance() {
    return new ReaderObservabilityRepositoryStub();
  }

  public static final class InstanceHolder {
    static final ReaderObservabilityRepositoryStub_Factory INSTANCE = new ReaderObservabilityRepositoryStub_Factory();

    private InstanceHolder() {}
  }
}
