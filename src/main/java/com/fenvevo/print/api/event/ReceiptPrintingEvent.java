/*
 * Base for print events; subclasses set mPrinterType and report it through getPrinterType.
 */
package com.fenvevo.print.api.event;

public abstract class ReceiptPrintingEvent {
  protected String mPrinterType;

  public abstract String getPrinterType();
}
