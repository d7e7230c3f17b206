/*
 * Builds the dependency-free offline limits API-to-domain mapper for Dagger; get() creates a new
 * mapper on each call.
 */
package com.fenvevo.merchant.reader.offline.limits.data;

import dagger.internal.Factory;

public final class OfflineLimitsApiToDomainMapper_Factory implements Factory<OfflineLimitsApiToDomainMapper> {
  @Override
  public OfflineLimitsApiToDomainMapper get() {
    return newInstance();
  }

  public static OfflineLimitsApiToDomainMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OfflineLimitsApiToDomainMapper newInstance() {
    return new OfflineLimitsApiToDomainMapper();
  }

  public static final class InstanceHolder {
    /**
     * One shared factory, created lazily by the JVM when create() first touches the holder class.
     */
    static final OfflineLimitsApiToDomainMapper_Factory INSTANCE = new OfflineLimitsApiToDomainMapper_Factory();

    private InstanceHolder() {}
  }
}
