/*
 * Builds SoloHybridPollingScheduler objects for Dagger; the scheduler has no constructor
 * arguments, so each get call returns a new one.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.worker;

import dagger.internal.Factory;

public final class SoloHybridPollingScheduler_Factory implements Factory<SoloHybridPollingScheduler> {
  @Override
  public SoloHybridPollingScheduler get() {
    return newInstance();
  }

  public static SoloHybridPollingScheduler_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SoloHybridPollingScheduler newInstance() {
    return new SoloHybridPollingScheduler();
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder on its first access, so create hands out one shared,
     * stateless factory without eager setup.
     */
    static final SoloHybridPollingScheduler_Factory INSTANCE = new SoloHybridPollingScheduler_Factory();

    private InstanceHolder() {
    }
  }
}
