/*
 * Supplies StubAuthFeatureFlags to dependency injection. The stub needs no inputs, so create
 * returns one shared factory, while get still builds a new stub on each call.
 */
package com.fenvevo.identity.login.stub;

import dagger.internal.Factory;

public final class StubAuthFeatureFlags_Factory implements Factory<StubAuthFeatureFlags> {
  @Override
  public StubAuthFeatureFlags get() {
    return newInstance();
  }

  public static StubAuthFeatureFlags_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubAuthFeatureFlags newInstance() {
    return new StubAuthFeatureFlags();
  }

  /**
   * The shared factory is built the first time create touches this holder class.
   */
  public static final class InstanceHolder {
    static final StubAuthFeatureFlags_Factory INSTANCE = new StubAuthFeatureFlags_Factory();

    private InstanceHolder() {}
  }
}
