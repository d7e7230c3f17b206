/*
 * Creates ChuckerConfigurationProviderStub objects with no dependencies; create always returns one
 * shared factory, while every get builds a new stub.
 */
package com.fenvevo.merchant.reader.network;

import dagger.internal.Factory;

public final class ChuckerConfigurationProviderStub_Factory implements Factory<ChuckerConfigurationProviderStub> {
  @Override
  public ChuckerConfigurationProviderStub get() {
    return newInstance();
  }

  public static ChuckerConfigurationProviderStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChuckerConfigurationProviderStub newInstance() {
    return new ChuckerConfigurationProviderStub();
  }

  public static final class InstanceHolder {
    /**
     * Built once, on the first create call that loads this holder class.
     */
    static final ChuckerConfigurationProviderStub_Factory INSTANCE = new ChuckerConfigurationProviderStub_Factory();

    private InstanceHolder() {}
  }
}
