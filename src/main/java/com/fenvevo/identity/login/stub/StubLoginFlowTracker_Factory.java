/*
 * Supplies StubLoginFlowTracker to dependency injection. create always returns the same stateless
 * factory, while get builds a separate tracker stub on every call.
 */
package com.fenvevo.identity.login.stub;

import dagger.internal.Factory;

public final class StubLoginFlowTracker_Factory implements Factory<StubLoginFlowTracker> {
  @Override
  public StubLoginFlowTracker get() {
    return newInstance();
  }

  public static StubLoginFlowTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubLoginFlowTracker newInstance() {
    return new StubLoginFlowTracker();
  }

  /**
   * Holder class that defers creating the factory until create first needs it.
   */
  public static final class InstanceHolder {
    static final StubLoginFlowTracker_Factory INSTANCE = new StubLoginFlowTracker_Factory();

    private InstanceHolder() {}
  }
}
