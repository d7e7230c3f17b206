/*
 * Creates LogNoOriginalReceiptPrintedEventUseCaseStub objects for Dagger with no dependencies.
 * Calls to get() go through newInstance, so each one constructs a separate stub.
 */
package com.fenvevo.fiscalizationeventjournal.api;

import dagger.internal.Factory;

public final class LogNoOriginalReceiptPrintedEventUseCaseStub_Factory implements Factory<LogNoOriginalReceiptPrintedEventUseCaseStub> {
  @Override
  public LogNoOriginalReceiptPrintedEventUseCaseStub get() {
    return newInstance();
  }

  public static LogNoOriginalReceiptPrintedEventUseCaseStub_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static, so callers can build a stub without obtaining the factory first.
   */
  public static LogNoOriginalReceiptPrintedEventUseCaseStub newInstance() {
    return new LogNoOriginalReceiptPrintedEventUseCaseStub();
  }

  public static final class InstanceHolder {
    static final LogNoOriginalReceiptPrintedEventUseCaseStub_Factory INSTANCE = new LogNoOriginalReceiptPrintedEventUseCaseStub_Factory();

    private InstanceHolder() {
    }
  }
}
