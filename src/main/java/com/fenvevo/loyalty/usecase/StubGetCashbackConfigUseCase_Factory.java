/*
 * Stateless factory for StubGetCashbackConfigUseCase. newInstance calls the no-argument
 * constructor, get delegates to it, and create returns one shared factory.
 */
package com.fenvevo.loyalty.usecase;

import dagger.internal.Factory;

public final class StubGetCashbackConfigUseCase_Factory implements Factory<StubGetCashbackConfigUseCase> {
  @Override
  public StubGetCashbackConfigUseCase get() {
    return newInstance();
  }

  public static StubGetCashbackConfigUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubGetCashbackConfigUseCase newInstance() {
    return new StubGetCashbackConfigUseCase();
  }

  /**
   * Loaded only when create runs, so the single factory is not built until it is needed.
   */
  private static final class InstanceHolder {
    static final StubGetCashbackConfigUseCase_Factory INSTANCE = new StubGetCashbackConfigUseCase_Factory();
  }
}
