/*
 * Builds StubIsCashbackOnCheckoutSuccessScreenEnabledUseCase objects with no injected
 * dependencies. get and newInstance make a new one per call, and create always returns the same
 * factory held below.
 */
package com.fenvevo.loyalty.usecase;

import dagger.internal.Factory;

public final class StubIsCashbackOnCheckoutSuccessScreenEnabledUseCase_Factory implements Factory<StubIsCashbackOnCheckoutSuccessScreenEnabledUseCase> {
  @Override
  public StubIsCashbackOnCheckoutSuccessScreenEnabledUseCase get() {
    return newInstance();
  }

  public static StubIsCashbackOnCheckoutSuccessScreenEnabledUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubIsCashbackOnCheckoutSuccessScreenEnabledUseCase newInstance() {
    return new StubIsCashbackOnCheckoutSuccessScreenEnabledUseCase();
  }

  /**
   * This nested holder defers creating INSTANCE until create first runs, and class initialization
   * makes that creation happen only once, even across threads.
   */
  private static final class InstanceHolder {
    static final StubIsCashbackOnCheckoutSuccessScreenEnabledUseCase_Factory INSTANCE = new StubIsCashbackOnCheckoutSuccessScreenEnabledUseCase_Factory();
  }
}
