/*
 * Produces IsFiscalizedTillManagementNeededStub objects for Dagger; get() delegates to
 * newInstance, which constructs a new stub every time.
 */
package com.fenvevo.fiscalizationeventjournal.api;

import dagger.internal.Factory;

public final class IsFiscalizedTillManagementNeededStub_Factory implements Factory<IsFiscalizedTillManagementNeededStub> {
  @Override
  public IsFiscalizedTillManagementNeededStub get() {
    return newInstance();
  }

  public static IsFiscalizedTillManagementNeededStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsFiscalizedTillManagementNeededStub newInstance() {
    return new IsFiscalizedTillManagementNeededStub();
  }

  /**
   * One factory object is enough because it has no fields; it is built when this holder is first
   * used.
   */
  public static final class InstanceHolder {
    static final IsFiscalizedTillManagementNeededStub_Factory INSTANCE = new IsFiscalizedTillManagementNeededStub_Factory();

    private InstanceHolder() {
    }
  }
}
