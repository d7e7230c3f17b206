/*
 * Supplies StubRefreshTokenProvider to dependency injection. create returns the single factory
 * kept in InstanceHolder, and get creates a new stub on each call since no inputs are needed.
 */
package com.fenvevo.identity.login.stub;

import dagger.internal.Factory;

public final class StubRefreshTokenProvider_Factory implements Factory<StubRefreshTokenProvider> {
  @Override
  public StubRefreshTokenProvider get() {
    return newInstance();
  }

  public static StubRefreshTokenProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubRefreshTokenProvider newInstance() {
    return new StubRefreshTokenProvider();
  }

  /**
   * INSTANCE is built once, lazily, when create first reaches this holder.
   */
  public static final class InstanceHolder {
    static final StubRefreshTokenProvider_Factory INSTANCE = new StubRefreshTokenProvider_Factory();

    private InstanceHolder() {}
  }
}
