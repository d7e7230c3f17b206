/*
 * Produces StubGetEarningsAndRewardsUseCase instances without any injected inputs. get returns a
 * new one on each call, and create returns the shared factory stored in InstanceHolder.
 */
package com.fenvevo.loyalty.usecase;

import dagger.internal.Factory;

public final class StubGetEarningsAndRewardsUseCase_Factory implements Factory<StubGetEarningsAndRewardsUseCase> {
  @Override
  public StubGetEarningsAndRewardsUseCase get() {
    return newInstance();
  }

  public static StubGetEarningsAndRewardsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubGetEarningsAndRewardsUseCase newInstance() {
    return new StubGetEarningsAndRewardsUseCase();
  }

  /**
   * The JVM runs this initializer once, so concurrent create calls see the same factory.
   */
  private static final class InstanceHolder {
    static final StubGetEarningsAndRewardsUseCase_Factory INSTANCE = new StubGetEarningsAndRewardsUseCase_Factory();
  }
}
