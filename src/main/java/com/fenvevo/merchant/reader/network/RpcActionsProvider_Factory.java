/*
 * Creates RpcActionsProvider objects with no dependencies; create returns the single holder
 * instance and each get constructs a new provider.
 */
package com.fenvevo.merchant.reader.network;

import dagger.internal.Factory;

public final class RpcActionsProvider_Factory implements Factory<RpcActionsProvider> {
  @Override
  public RpcActionsProvider get() {
    return newInstance();
  }

  public static RpcActionsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RpcActionsProvider newInstance() {
    return new RpcActionsProvider();
  }

  public static final class InstanceHolder {
    /**
     * Initialized lazily when create first loads this class.
     */
    static final RpcActionsProvider_Factory INSTANCE = new RpcActionsProvider_Factory();

    private InstanceHolder() {}
  }
}
