/*
 * Produces UUIDFactoryImpl objects, which take no dependencies. create returns one shared factory
 * held by InstanceHolder, while get and newInstance each build a new UUIDFactoryImpl.
 */
package com.fenvevo.core.system.uuid;

import dagger.internal.Factory;

public final class UUIDFactoryImpl_Factory implements Factory<UUIDFactoryImpl> {
  @Override
  public UUIDFactoryImpl get() {
    return newInstance();
  }

  public static UUIDFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UUIDFactoryImpl newInstance() {
    return new UUIDFactoryImpl();
  }

  public static final class InstanceHolder {
    /**
     * The JVM sets this field up the first time InstanceHolder is used, so create needs no
     * locking.
     */
    static final UUIDFactoryImpl_Factory INSTANCE = new UUIDFactoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
