/*
 * Transaction failure handling with no cleanup on destroy, no menu, and a status request sent for
 * card reader transactions.
 */
package com.fenvevo.reader.sdk.contracts

import android.content.Context

import com.fenvevo.api.contracts.TxFailedContract

import javax.inject.Inject

class SdkTxFailedContract @Inject constructor() : TxFailedContract {
  override fun onDestroy(context: Context) {}
  override fun shouldCreateMenu() = false
  override fun shouldSendTransactionStatusRequestForCardReader() = true
}
