/*
 * Builds StubGetLoyaltySchemeUseCase objects. Each get is a new construction, and create reuses
 * one factory because the factory holds no state.
 */
package com.fenvevo.loyalty.usecase;

import dagger.internal.Factory;

public final class StubGetLoyaltySchemeUseCase_Factory implements Factory<StubGetLoyaltySchemeUseCase> {
  @Override
  public StubGetLoyaltySchemeUseCase get() {
    return newInstance();
  }

  public static StubGetLoyaltySchemeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubGetLoyaltySchemeUseCase newInstance() {
    return new StubGetLoyaltySchemeUseCase();
  }

  /**
   * The holder class defers creating INSTANCE until the first create call, and class
   * initialization makes sure it is created only once.
   */
  private static final class InstanceHolder {
    static final StubGetLoyaltySchemeUseCase_Factory INSTANCE = new StubGetLoyaltySchemeUseCase_Factory();
  }
}
