/*
 * Supplies TxResultApi objects; create always returns one shared factory, yet get still constructs
 * a new TxResultApi on every call.
 */
package com.fenvevo.txresult.api;

import dagger.internal.Factory;

public final class TxResultApi_Factory implements Factory<TxResultApi> {
  @Override
  public TxResultApi get() {
    return newInstance();
  }

  public static TxResultApi_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TxResultApi newInstance() {
    return new TxResultApi();
  }

  public static final class InstanceHolder {
    /**
     * Built once, when create first touches InstanceHolder.
     */
    static final TxResultApi_Factory INSTANCE = new TxResultApi_Factory();

    private InstanceHolder() {
    }
  }
}
