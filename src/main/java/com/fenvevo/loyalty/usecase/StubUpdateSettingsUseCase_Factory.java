/*
 * Dependency-free supplier of StubUpdateSettingsUseCase. create reuses one factory, and get or
 * newInstance construct a new use case per call.
 */
package com.fenvevo.loyalty.usecase;

import dagger.internal.Factory;

public final class StubUpdateSettingsUseCase_Factory implements Factory<StubUpdateSettingsUseCase> {
  @Override
  public StubUpdateSettingsUseCase get() {
    return newInstance();
  }

  public static StubUpdateSettingsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubUpdateSettingsUseCase newInstance() {
    return new StubUpdateSettingsUseCase();
  }

  /**
   * Built on the first create call and reused after that.
   */
  private static final class InstanceHolder {
    static final StubUpdateSettingsUseCase_Factory INSTANCE = new StubUpdateSettingsUseCase_Factory();
  }
}
