/*
 * Supplies CancelTransactionAllowedStateHelper objects, which take no dependencies, from one
 * shared factory kept in InstanceHolder.
 */
package com.fenvevo.merchant.reader.helpers;

import dagger.internal.Factory;

public final class CancelTransactionAllowedStateHelper_Factory implements Factory<CancelTransactionAllowedStateHelper> {
  @Override
  public CancelTransactionAllowedStateHelper get() {
    // Builds a new helper on every call, so callers never share one through this factory.
    return newInstance();
  }

  public static CancelTransactionAllowedStateHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelTransactionAllowedStateHelper newInstance() {
    return new CancelTransactionAllowedStateHelper();
  }

  /**
   * The JVM initializes this holder the first time create() reads INSTANCE, so the factory is made
   * once, on first use.
   */
  public static final class InstanceHolder {
    static final CancelTransactionAllowedStateHelper_Factory INSTANCE = new CancelTransactionAllowedStateHelper_Factory();

    private InstanceHolder() {}
  }
}
