/*
 * Dagger factory for TimestampProvider, which has no dependencies. Each get() builds a new
 * instance through newInstance(), while create() returns the one factory held in InstanceHolder.
 */
package com.fenvevo.core.datetime.providers;

import dagger.internal.Factory;

public final class TimestampProvider_Factory implements Factory<TimestampProvider> {
  @Override
  public TimestampProvider get() {
    return newInstance();
  }

  public static TimestampProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimestampProvider newInstance() {
    return new TimestampProvider();
  }

  public static final class InstanceHolder {
    static final TimestampProvider_Factory INSTANCE = new TimestampProvider_Factory();

    private InstanceHolder() {
    }
  }
}
