/*
 * Supplies OfflineCryptoHeaderGenerator objects to the dependency graph. create() returns one
 * shared factory held by InstanceHolder, while each get() or newInstance() call builds a new
 * generator that needs no dependencies.
 */
package com.fenvevo.merchant.reader.offline.session.data;

import dagger.internal.Factory;

public final class OfflineCryptoHeaderGenerator_Factory implements Factory<OfflineCryptoHeaderGenerator> {
  @Override
  public OfflineCryptoHeaderGenerator get() {
    return newInstance();
  }

  public static OfflineCryptoHeaderGenerator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfflineCryptoHeaderGenerator newInstance() {
    return new OfflineCryptoHeaderGenerator();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first touched, which the JVM does once under its
     * class-initialization lock.
     */
    static final OfflineCryptoHeaderGenerator_Factory INSTANCE = new OfflineCryptoHeaderGenerator_Factory();

    private InstanceHolder() {
    }
  }
}
