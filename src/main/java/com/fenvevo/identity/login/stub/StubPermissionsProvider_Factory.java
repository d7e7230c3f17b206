/*
 * Supplies StubPermissionsProvider to dependency injection. Because the stub needs no inputs,
 * create shares one factory instance, and get returns a newly constructed stub every time.
 */
package com.fenvevo.identity.login.stub;

import dagger.internal.Factory;

public final class StubPermissionsProvider_Factory implements Factory<StubPermissionsProvider> {
  @Override
  public StubPermissionsProvider get() {
    return newInstance();
  }

  public static StubPermissionsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubPermissionsProvider newInstance() {
    return new StubPermissionsProvider();
  }

  /**
   * This holder is loaded on the first create call, which builds INSTANCE exactly once.
   */
  public static final class InstanceHolder {
    static final StubPermissionsProvider_Factory INSTANCE = new StubPermissionsProvider_Factory();

    private InstanceHolder() {}
  }
}
