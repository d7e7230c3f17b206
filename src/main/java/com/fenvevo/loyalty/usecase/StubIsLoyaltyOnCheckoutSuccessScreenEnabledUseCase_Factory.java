/*
 * Produces StubIsLoyaltyOnCheckoutSuccessScreenEnabledUseCase objects without any inputs. get
 * routes through newInstance to build a new use case each time, and create returns one shared
 * factory because the factory itself has no state.
 */
package com.fenvevo.loyalty.usecase;

import dagger.internal.Factory;

public final class StubIsLoyaltyOnCheckoutSuccessScreenEnabledUseCase_Factory implements Factory<StubIsLoyaltyOnCheckoutSuccessScreenEnabledUseCase> {
  @Override
  public StubIsLoyaltyOnCheckoutSuccessScreenEnabledUseCase get() {
    return newInstance();
  }

  public static StubIsLoyaltyOnCheckoutSuccessScreenEnabledUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubIsLoyaltyOnCheckoutSuccessScreenEnabledUseCase newInstance() {
    return new StubIsLoyaltyOnCheckoutSuccessScreenEnabledUseCase();
  }

  /**
   * Reading INSTANCE through this holder builds the factory lazily, on the first create call, and
   * only once across all threads.
   */
  private static final class InstanceHolder {
    static final StubIsLoyaltyOnCheckoutSuccessScreenEnabledUseCase_Factory INSTANCE = new StubIsLoyaltyOnCheckoutSuccessScreenEnabledUseCase_Factory();
  }
}
