/*
 * Dependency-free Dagger factory for CoroutinesDispatcherProvider. create returns a lazily built
 * shared factory, and get constructs a new provider object each time.
 */
package com.fenvevo.core.system.concurrency;

import dagger.internal.Factory;

public final class CoroutinesDispatcherProvider_Factory implements Factory<CoroutinesDispatcherProvider> {
  @Override
  public CoroutinesDispatcherProvider get() {
    return newInstance();
  }

  public static CoroutinesDispatcherProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutinesDispatcherProvider newInstance() {
    return new CoroutinesDispatcherProvider();
  }

  /**
   * Loaded only when create first reads INSTANCE, so the factory object is built once and
   * published through class initialization.
   */
  public static final class InstanceHolder {
    static final CoroutinesDispatcherProvider_Factory INSTANCE = new CoroutinesDispatcherProvider_Factory();

    private InstanceHolder() {
    }
  }
}
