/*
 * Print event carrying the printer type and the FailureReason for a failed print; both are set
 * once in the constructor.
 */
package com.fenvevo.print.api.event;

import com.fenvevo.print.api.model.FailureReason;

public class ReceiptPrintingFailedEvent extends ReceiptPrintingEvent {

  private final FailureReason mReason;

  public ReceiptPrintingFailedEvent(String printerType, FailureReason reason) {
    mReason = reason;
    mPrinterType = printerType;
  }

  @Override
  public String getPrinterType() {
    return mPrinterType;
  }

  public FailureReason getReason() {
    return mReason;
  }
}
