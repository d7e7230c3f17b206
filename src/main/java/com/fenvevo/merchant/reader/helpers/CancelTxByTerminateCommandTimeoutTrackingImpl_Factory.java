/*
 * Supplies CancelTxByTerminateCommandTimeoutTrackingImpl objects, which need no dependencies, from
 * a single factory held in InstanceHolder.
 */
package com.fenvevo.merchant.reader.helpers;

import dagger.internal.Factory;

public final class CancelTxByTerminateCommandTimeoutTrackingImpl_Factory implements Factory<CancelTxByTerminateCommandTimeoutTrackingImpl> {
  @Override
  public CancelTxByTerminateCommandTimeoutTrackingImpl get() {
    // Returns a new instance on each call, so no state is shared between callers through this
    // factory.
    return newInstance();
  }

  public static CancelTxByTerminateCommandTimeoutTrackingImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelTxByTerminateCommandTimeoutTrackingImpl newInstance() {
    return new CancelTxByTerminateCommandTimeoutTrackingImpl();
  }

  /**
   * JVM class initialization runs once, on the first read of INSTANCE from create(), which makes
   * the shared factory lazily.
   */
  public static final class InstanceHolder {
    static final CancelTxByTerminateCommandTimeoutTrackingImpl_Factory INSTANCE = new CancelTxByTerminateCommandTimeoutTrackingImpl_Factory();

    private InstanceHolder() {}
  }
}
