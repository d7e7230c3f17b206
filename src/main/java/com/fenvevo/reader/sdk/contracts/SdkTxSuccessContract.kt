/*
 * Transaction success handling where printing has nothing to abort and the success options are
 * hidden.
 */
package com.fenvevo.reader.sdk.contracts

import android.content.Context

import com.fenvevo.api.contracts.TxSuccessContract

import javax.inject.Inject

class SdkTxSuccessContract @Inject constructor() : TxSuccessContract {
  override fun abortPrinting(context: Context) {}
  override fun shouldShowTxSuccessOptions() = false
}
