/*
 * Supplies StubAuthRequestProvider to dependency injection. Since the stub takes no arguments,
 * every create call returns the same factory, and get constructs a fresh stub each time.
 */
package com.fenvevo.identity.login.stub;

import dagger.internal.Factory;

public final class StubAuthRequestProvider_Factory implements Factory<StubAuthRequestProvider> {
  @Override
  public StubAuthRequestProvider get() {
    return newInstance();
  }

  public static StubAuthRequestProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubAuthRequestProvider newInstance() {
    return new StubAuthRequestProvider();
  }

  /**
   * INSTANCE is set up once, when this holder is first loaded by create.
   */
  public static final class InstanceHolder {
    static final StubAuthRequestProvider_Factory INSTANCE = new StubAuthRequestProvider_Factory();

    private InstanceHolder() {}
  }
}
