/*
 * Builds CoroutinesDispatcherProvider objects for Dagger with no inputs: every get() returns a new
 * instance, and create() returns one shared factory.
 */
package com.fenvevo.merchant.reader.offline.utils;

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

  public static final class InstanceHolder {
    /**
     * The JVM initialises this field on first access to InstanceHolder, so the shared factory is
     * made lazily and only once.
     */
    static final CoroutinesDispatcherProvider_Factory INSTANCE = new CoroutinesDispatcherProvider_Factory();

    private InstanceHolder() {
    }
  }
}
