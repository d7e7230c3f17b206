/*
 * Makes StubGetSettingsUseCase objects without any inputs. create returns the one shared factory,
 * and get builds a new use case per call.
 */
package com.fenvevo.loyalty.usecase;

import dagger.internal.Factory;

public final class StubGetSettingsUseCase_Factory implements Factory<StubGetSettingsUseCase> {
  @Override
  public StubGetSettingsUseCase get() {
    return newInstance();
  }

  public static StubGetSettingsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubGetSettingsUseCase newInstance() {
    return new StubGetSettingsUseCase();
  }

  /**
   * Created once, when create first reads this field.
   */
  private static final class InstanceHolder {
    static final StubGetSettingsUseCase_Factory INSTANCE = new StubGetSettingsUseCase_Factory();
  }
}
