/*
 * Print event for a successful print, carrying only the printer type given at construction.
 */
package com.fenvevo.print.api.event;

public class ReceiptPrintingSucceededEvent extends ReceiptPrintingEvent {

  public ReceiptPrintingSucceededEvent(String printerType) {
    mPrinterType = printerType;
  }

  @Override
  public String getPrinterType() {
    return mPrinterType;
  }
}
