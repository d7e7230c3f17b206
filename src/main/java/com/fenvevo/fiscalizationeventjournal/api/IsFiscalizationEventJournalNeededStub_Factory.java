/*
 * Produces IsFiscalizationEventJournalNeededStub objects for Dagger, building a new stub through
 * the no-argument constructor on each get() call.
 */
package com.fenvevo.fiscalizationeventjournal.api;

import dagger.internal.Factory;

public final class IsFiscalizationEventJournalNeededStub_Factory implements Factory<IsFiscalizationEventJournalNeededStub> {
  @Override
  public IsFiscalizationEventJournalNeededStub get() {
    return newInstance();
  }

  /**
   * Returns the shared stateless factory rather than a new one; the stubs themselves are still
   * created fresh on each get().
   */
  public static IsFiscalizationEventJournalNeededStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsFiscalizationEventJournalNeededStub newInstance() {
    return new IsFiscalizationEventJournalNeededStub();
  }

  public static final class InstanceHolder {
    static final IsFiscalizationEventJournalNeededStub_Factory INSTANCE = new IsFiscalizationEventJournalNeededStub_Factory();

    private InstanceHolder() {
    }
  }
}
