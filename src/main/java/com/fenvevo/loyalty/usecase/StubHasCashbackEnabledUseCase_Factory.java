/*
 * Supplies StubHasCashbackEnabledUseCase instances. get delegates to newInstance, which calls the
 * no-argument constructor, and create returns a factory shared by all of its callers.
 */
package com.fenvevo.loyalty.usecase;

import dagger.internal.Factory;

public final class StubHasCashbackEnabledUseCase_Factory implements Factory<StubHasCashbackEnabledUseCase> {
  @Override
  public StubHasCashbackEnabledUseCase get() {
    return newInstance();
  }

  public static StubHasCashbackEnabledUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubHasCashbackEnabledUseCase newInstance() {
    return new StubHasCashbackEnabledUseCase();
  }

  /**
   * Initialized at most once, on the first access to InstanceHolder.
   */
  private static final class InstanceHolder {
    static final StubHasCashbackEnabledUseCase_Factory INSTANCE = new StubHasCashbackEnabledUseCase_Factory();
  }
}
