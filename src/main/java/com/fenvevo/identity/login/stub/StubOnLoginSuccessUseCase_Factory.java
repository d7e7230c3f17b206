/*
 * Supplies StubOnLoginSuccessUseCase to dependency injection. With nothing to inject, create
 * returns a single shared factory, and each get call still yields a new use-case stub.
 */
package com.fenvevo.identity.login.stub;

import dagger.internal.Factory;

public final class StubOnLoginSuccessUseCase_Factory implements Factory<StubOnLoginSuccessUseCase> {
  @Override
  public StubOnLoginSuccessUseCase get() {
    return newInstance();
  }

  public static StubOnLoginSuccessUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubOnLoginSuccessUseCase newInstance() {
    return new StubOnLoginSuccessUseCase();
  }

  /**
   * Deferred holder, so INSTANCE exists only after the first create call loads this class.
   */
  public static final class InstanceHolder {
    static final StubOnLoginSuccessUseCase_Factory INSTANCE = new StubOnLoginSuccessUseCase_Factory();

    private InstanceHolder() {}
  }
}
