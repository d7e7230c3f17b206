/*
 * Supplies BundleWrapper objects, which take no dependencies; all create calls share one factory
 * from InstanceHolder, and every get builds a new wrapper.
 */
package com.fenvevo.merchant.reader.tracking;

import dagger.internal.Factory;

public final class BundleWrapper_Factory implements Factory<BundleWrapper> {
  @Override
  public BundleWrapper get() {
    return newInstance();
  }

  public static BundleWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BundleWrapper newInstance() {
    return new BundleWrapper();
  }

  public static final class InstanceHolder {
    static final BundleWrapper_Factory INSTANCE = new BundleWrapper_Factory();

    private InstanceHolder() {}
  }
}
