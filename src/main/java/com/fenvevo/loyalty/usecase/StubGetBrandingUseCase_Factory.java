/*
 * Yields a new StubGetBrandingUseCase on each get or newInstance call, while create hands back the
 * same held factory every time.
 */
package com.fenvevo.loyalty.usecase;

import dagger.internal.Factory;

public final class StubGetBrandingUseCase_Factory implements Factory<StubGetBrandingUseCase> {
  @Override
  public StubGetBrandingUseCase get() {
    return newInstance();
  }

  public static StubGetBrandingUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubGetBrandingUseCase newInstance() {
    return new StubGetBrandingUseCase();
  }

  /**
   * Class-initialization holder: INSTANCE is created once, thread-safely, on first access.
   */
  private static final class InstanceHolder {
    static final StubGetBrandingUseCase_Factory INSTANCE = new StubGetBrandingUseCase_Factory();
  }
}
