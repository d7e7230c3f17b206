/*
 * Supplies SdkAffiliateContract objects to Dagger through a no-argument constructor. Each get()
 * builds a new contract through newInstance, and create() always returns one shared factory, which
 * holds no state.
 */
package com.fenvevo.reader.sdk.contracts.base.common;

import dagger.internal.Factory;

public final class SdkAffiliateContract_Factory implements Factory<SdkAffiliateContract> {
  @Override
  public SdkAffiliateContract get() {
    return newInstance();
  }

  public static SdkAffiliateContract_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SdkAffiliateContract newInstance() {
    return new SdkAffiliateContract();
  }

  /**
   * Holder class delays building the shared factory until create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final SdkAffiliateContract_Factory INSTANCE = new SdkAffiliateContract_Factory();

    private InstanceHolder() {
    }
  }
}
