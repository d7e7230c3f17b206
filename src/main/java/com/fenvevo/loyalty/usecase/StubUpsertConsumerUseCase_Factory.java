/*
 * Makes StubUpsertConsumerUseCase objects with nothing injected. create returns the one held
 * factory, and each get builds a new use case.
 */
package com.fenvevo.loyalty.usecase;

import dagger.internal.Factory;

public final class StubUpsertConsumerUseCase_Factory implements Factory<StubUpsertConsumerUseCase> {
  @Override
  public StubUpsertConsumerUseCase get() {
    return newInstance();
  }

  public static StubUpsertConsumerUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubUpsertConsumerUseCase newInstance() {
    return new StubUpsertConsumerUseCase();
  }

  /**
   * The JVM initializes this holder lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final StubUpsertConsumerUseCase_Factory INSTANCE = new StubUpsertConsumerUseCase_Factory();
  }
}
