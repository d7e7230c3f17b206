/*
 * Print event whose printer type getter returns a fixed literal, ignoring mPrinterType.
 */
package com.fenvevo.print.api.event;

public class ReceiptImageDownloadFailedEvent extends ReceiptPrintingEvent {

  @Override
  public String getPrinterType() {
    return "";
  }
}
