/*
 * Lets Dagger create FiscalizationEventJournalObservabilityWrapperStub objects through their
 * no-argument constructor. The factory holds no state, so create always returns the one instance
 * kept in InstanceHolder. get() and newInstance build a fresh stub on every call.
 */
package com.fenvevo.fiscalizationeventjournal.api;

import dagger.internal.Factory;

public final class FiscalizationEventJournalObservabilityWrapperStub_Factory implements Factory<FiscalizationEventJournalObservabilityWrapperStub> {
  @Override
  public FiscalizationEventJournalObservabilityWrapperStub get() {
    return newInstance();
  }

  public static FiscalizationEventJournalObservabilityWrapperStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FiscalizationEventJournalObservabilityWrapperStub newInstance() {
    return new FiscalizationEventJournalObservabilityWrapperStub();
  }

  public static final class InstanceHolder {
    static final FiscalizationEventJournalObservabilityWrapperStub_Factory INSTANCE = new FiscalizationEventJournalObservabilityWrapperStub_Factory();

    private InstanceHolder() {
    }
  }
}
