/*
 * Dagger factory for ReceiptPrintingHelperStub, which takes no dependencies.
 */
package com.fenvevo.print.api;

import dagger.internal.Factory;

public final class ReceiptPrintingHelperStub_Factory implements Factory<ReceiptPrintingHelperStub> {
  @Override
  public ReceiptPrintingHelperStub get() {
    return newInstance();
  }

  public static ReceiptPrintingHelperStub_Factory create() {
    // Hands out the one shared factory held by InstanceHolder; get still builds a new stub on
    // every call.
    return InstanceHolder.INSTANCE;
  }

  public static ReceiptPrintingHelperStub newInstance() {
    return new ReceiptPrintingHelperStub();
  }

  public static final class InstanceHolder {
    static final ReceiptPrintingHelperStub_Factory INSTANCE = new ReceiptPrintingHelperStub_Factory();

    private InstanceHolder() {
    }
  }
}
