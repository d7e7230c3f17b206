/*
 * Creates StubClearLoyaltyCachesUseCase objects. Nothing is injected, so create shares one factory
 * instance and each get makes a new use case.
 */
package com.fenvevo.loyalty.usecase;

import dagger.internal.Factory;

public final class StubClearLoyaltyCachesUseCase_Factory implements Factory<StubClearLoyaltyCachesUseCase> {
  @Override
  public StubClearLoyaltyCachesUseCase get() {
    return newInstance();
  }

  public static StubClearLoyaltyCachesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubClearLoyaltyCachesUseCase newInstance() {
    return new StubClearLoyaltyCachesUseCase();
  }

  /**
   * Kept in a nested class so the shared instance exists only after create is first called.
   */
  private static final class InstanceHolder {
    static final StubClearLoyaltyCachesUseCase_Factory INSTANCE = new StubClearLoyaltyCachesUseCase_Factory();
  }
}
