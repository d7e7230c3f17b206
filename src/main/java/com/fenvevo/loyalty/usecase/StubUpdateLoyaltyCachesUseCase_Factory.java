/*
 * Creates StubUpdateLoyaltyCachesUseCase instances from the no-argument constructor. Every get
 * gives a new one, and create returns a single shared factory.
 */
package com.fenvevo.loyalty.usecase;

import dagger.internal.Factory;

public final class StubUpdateLoyaltyCachesUseCase_Factory implements Factory<StubUpdateLoyaltyCachesUseCase> {
  @Override
  public StubUpdateLoyaltyCachesUseCase get() {
    return newInstance();
  }

  public static StubUpdateLoyaltyCachesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubUpdateLoyaltyCachesUseCase newInstance() {
    return new StubUpdateLoyaltyCachesUseCase();
  }

  /**
   * Class initialization of this holder makes INSTANCE lazy and built just once.
   */
  private static final class InstanceHolder {
    static final StubUpdateLoyaltyCachesUseCase_Factory INSTANCE = new StubUpdateLoyaltyCachesUseCase_Factory();
  }
}
