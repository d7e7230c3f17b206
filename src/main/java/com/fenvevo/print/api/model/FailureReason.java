package com.fenvevo.print.api.model;

/**
 * Declaration order fixes each constant's ordinal(). Append new values at the end if ordinals are
 * stored anywhere.
 */
public enum FailureReason {
  CoverOpen,
  Offline,
  PaperEmpty,
  /**
   * Generic reason in case printing failed without an useful/recognizable error message.
   */
  Unknown,
  CashDrawerNotSupported,
  BluetoothDisabled,
  SoloPrinterReceiptDownloadFailed,
  SoloPrinterOffline,
  SoloPrinterNotConnectedToSolo,
  SoloPrinterCommunicationIssues,
  SoloPrinterFirmwareOutdated,
  SoloPrinterFailedToPrint,
}
