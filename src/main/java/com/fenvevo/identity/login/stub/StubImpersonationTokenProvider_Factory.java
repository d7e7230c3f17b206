/*
 * Supplies StubImpersonationTokenProvider to dependency injection. No constructor inputs exist, so
 * create reuses one factory held in InstanceHolder, and get makes a new stub per call.
 */
package com.fenvevo.identity.login.stub;

import dagger.internal.Factory;

public final class StubImpersonationTokenProvider_Factory implements Factory<StubImpersonationTokenProvider> {
  @Override
  public StubImpersonationTokenProvider get() {
    return newInstance();
  }

  public static StubImpersonationTokenProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubImpersonationTokenProvider newInstance() {
    return new StubImpersonationTokenProvider();
  }

  /**
   * The JVM initializes this holder only once, on first use, so concurrent create calls share one
   * INSTANCE.
   */
  public static final class InstanceHolder {
    static final StubImpersonationTokenProvider_Factory INSTANCE = new StubImpersonationTokenProvider_Factory();

    private InstanceHolder() {}
  }
}
