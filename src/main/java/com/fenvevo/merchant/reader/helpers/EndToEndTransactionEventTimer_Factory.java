/*
 * Supplies EndToEndTransactionEventTimer objects, which take no dependencies, from one shared
 * factory kept in InstanceHolder.
 */
package com.fenvevo.merchant.reader.helpers;

import dagger.internal.Factory;

public final class EndToEndTransactionEventTimer_Factory implements Factory<EndToEndTransactionEventTimer> {
  @Override
  public EndToEndTransactionEventTimer get() {
    // A new timer is returned per call, so two callers never share timing state through this
    // factory.
    return newInstance();
  }

  public static EndToEndTransactionEventTimer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EndToEndTransactionEventTimer newInstance() {
    return new EndToEndTransactionEventTimer();
  }

  /**
   * Initialized by the JVM on the first read of INSTANCE in create(), so the factory is made once
   * and lazily.
   */
  public static final class InstanceHolder {
    static final EndToEndTransactionEventTimer_Factory INSTANCE = new EndToEndTransactionEventTimer_Factory();

    private InstanceHolder() {}
  }
}
