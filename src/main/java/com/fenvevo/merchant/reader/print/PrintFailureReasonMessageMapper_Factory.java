/*
 * Supplies PrintFailureReasonMessageMapper objects, which need no dependencies; create returns one
 * shared factory and each get builds a new mapper through newInstance.
 */
package com.fenvevo.merchant.reader.print;

import dagger.internal.Factory;

public final class PrintFailureReasonMessageMapper_Factory implements Factory<PrintFailureReasonMessageMapper> {
  @Override
  public PrintFailureReasonMessageMapper get() {
    return newInstance();
  }

  public static PrintFailureReasonMessageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrintFailureReasonMessageMapper newInstance() {
    return new PrintFailureReasonMessageMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created on the first create call, when InstanceHolder is initialized; JVM class
     * initialization runs this once.
     */
    static final PrintFailureReasonMessageMapper_Factory INSTANCE = new PrintFailureReasonMessageMapper_Factory();

    private InstanceHolder() {}
  }
}
