/*
 * Creates a new StubHasValidBrandingUseCase on every get. The factory carries no fields, so create
 * can return one stored instance.
 */
package com.fenvevo.loyalty.usecase;

import dagger.internal.Factory;

public final class StubHasValidBrandingUseCase_Factory implements Factory<StubHasValidBrandingUseCase> {
  @Override
  public StubHasValidBrandingUseCase get() {
    return newInstance();
  }

  public static StubHasValidBrandingUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubHasValidBrandingUseCase newInstance() {
    return new StubHasValidBrandingUseCase();
  }

  /**
   * Lazy, thread-safe single instance, set up through class initialization of this holder.
   */
  private static final class InstanceHolder {
    static final StubHasValidBrandingUseCase_Factory INSTANCE = new StubHasValidBrandingUseCase_Factory();
  }
}
