/*
 * Supplies OfflineSessionStateMapper objects. create() returns one shared factory from
 * InstanceHolder, and each get() or newInstance() builds a new mapper that takes no dependencies.
 */
package com.fenvevo.merchant.reader.offline.session.data.mapper;

import dagger.internal.Factory;

public final class OfflineSessionStateMapper_Factory implements Factory<OfflineSessionStateMapper> {
  @Override
  public OfflineSessionStateMapper get() {
    return newInstance();
  }

  public static OfflineSessionStateMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfflineSessionStateMapper newInstance() {
    return new OfflineSessionStateMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, on first use of create(), through JVM class initialization.
     */
    static final OfflineSessionStateMapper_Factory INSTANCE = new OfflineSessionStateMapper_Factory();

    private InstanceHolder() {
    }
  }
}
