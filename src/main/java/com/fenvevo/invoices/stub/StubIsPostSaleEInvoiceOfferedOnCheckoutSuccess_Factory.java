/*
 * Hands out StubIsPostSaleEInvoiceOfferedOnCheckoutSuccess objects. The factory has no
 * dependencies, so create always returns one shared factory, while get and newInstance build a new
 * stub on every call.
 */
package com.fenvevo.invoices.stub;

import dagger.internal.Factory;

public final class StubIsPostSaleEInvoiceOfferedOnCheckoutSuccess_Factory implements Factory<StubIsPostSaleEInvoiceOfferedOnCheckoutSuccess> {
  @Override
  public StubIsPostSaleEInvoiceOfferedOnCheckoutSuccess get() {
    return newInstance();
  }

  public static StubIsPostSaleEInvoiceOfferedOnCheckoutSuccess_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StubIsPostSaleEInvoiceOfferedOnCheckoutSuccess newInstance() {
    return new StubIsPostSaleEInvoiceOfferedOnCheckoutSuccess();
  }

  /**
   * The holder class loads on the first use of create, so the single instance is set up lazily and
   * thread-safely.
   */
  private static final class InstanceHolder {
    static final StubIsPostSaleEInvoiceOfferedOnCheckoutSuccess_Factory INSTANCE = new StubIsPostSaleEInvoiceOfferedOnCheckoutSuccess_Factory();
  }
}
