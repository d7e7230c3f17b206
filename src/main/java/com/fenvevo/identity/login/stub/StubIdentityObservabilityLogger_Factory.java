/*
 * Supplies StubIdentityObservabilityLogger to dependency injection. With no dependencies to hold,
 * create hands back a single shared factory, yet each get call still returns a new logger stub.
 */
package com.fenvevo.identity.login.stub;

import dagger.internal.Factory;

public final class StubIdentityObservabilityLogger_Factory implements Factory<StubIdentityObservabilityLogger> {
  @Override
  public StubIdentityObservabilityLogger get() {
    return newInstance();
  }

  public static StubIdentityObservabilityLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubIdentityObservabilityLogger newInstance() {
    return new StubIdentityObservabilityLogger();
  }

  /**
   * Class loading of this holder happens on the first create call and runs once, so INSTANCE is a
   * single factory.
   */
  public static final class InstanceHolder {
    static final StubIdentityObservabilityLogger_Factory INSTANCE = new StubIdentityObservabilityLogger_Factory();

    private InstanceHolder() {}
  }
}
