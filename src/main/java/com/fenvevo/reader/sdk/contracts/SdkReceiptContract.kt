/*
 * Requests receipts for card reader payments but leaves automatic receipts turned off.
 */
package com.fenvevo.reader.sdk.contracts

import com.fenvevo.api.contracts.ReceiptContract

import javax.inject.Inject

class SdkReceiptContract @Inject constructor() : ReceiptContract {
  override fun shouldSendRequestReceiptForCardReader() = true
  override fun isAutoReceiptEnabled() = false
}
