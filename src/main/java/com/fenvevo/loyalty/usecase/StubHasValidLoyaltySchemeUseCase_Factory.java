/*
 * Yields StubHasValidLoyaltySchemeUseCase objects without inputs. Nothing is injected, so create
 * returns a single shared factory, while get and newInstance each construct a new use case.
 */
package com.fenvevo.loyalty.usecase;

import dagger.internal.Factory;

public final class StubHasValidLoyaltySchemeUseCase_Factory implements Factory<StubHasValidLoyaltySchemeUseCase> {
  @Override
  public StubHasValidLoyaltySchemeUseCase get() {
    return newInstance();
  }

  public static StubHasValidLoyaltySchemeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubHasValidLoyaltySchemeUseCase newInstance() {
    return new StubHasValidLoyaltySchemeUseCase();
  }

  /**
   * The JVM initializes this holder once, on the first create call.
   */
  private static final class InstanceHolder {
    static final StubHasValidLoyaltySchemeUseCase_Factory INSTANCE = new StubHasValidLoyaltySchemeUseCase_Factory();
  }
}
