/*
 * Factory for StubGetLoyaltySignUpUrlUseCase with no dependencies. create hands out a single
 * cached factory, and get or newInstance construct a new use case every time.
 */
package com.fenvevo.loyalty.usecase;

import dagger.internal.Factory;

public final class StubGetLoyaltySignUpUrlUseCase_Factory implements Factory<StubGetLoyaltySignUpUrlUseCase> {
  @Override
  public StubGetLoyaltySignUpUrlUseCase get() {
    return newInstance();
  }

  public static StubGetLoyaltySignUpUrlUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubGetLoyaltySignUpUrlUseCase newInstance() {
    return new StubGetLoyaltySignUpUrlUseCase();
  }

  /**
   * This holder keeps initialization lazy and thread-safe without explicit locking.
   */
  private static final class InstanceHolder {
    static final StubGetLoyaltySignUpUrlUseCase_Factory INSTANCE = new StubGetLoyaltySignUpUrlUseCase_Factory();
  }
}
