/*
 * Supplies OfflineTimestampProvider objects to Dagger without inputs: get() constructs a new one
 * each time, and create() returns a single shared factory.
 */
package com.fenvevo.merchant.reader.offline.utils;

import dagger.internal.Factory;

public final class OfflineTimestampProvider_Factory implements Factory<OfflineTimestampProvider> {
  @Override
  public OfflineTimestampProvider get() {
    return newInstance();
  }

  public static OfflineTimestampProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfflineTimestampProvider newInstance() {
    return new OfflineTimestampProvider();
  }

  public static final class InstanceHolder {
    /**
     * Created lazily and only once, when create() first touches InstanceHolder.
     */
    static final OfflineTimestampProvider_Factory INSTANCE = new OfflineTimestampProvider_Factory();

    private InstanceHolder() {
    }
  }
}
