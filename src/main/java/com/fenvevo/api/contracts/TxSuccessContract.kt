/*
 * Declares a query for success options and a hook, given a Context, to abort printing.
 */
package com.fenvevo.api.contracts

import android.content.Context

interface TxSuccessContract {
    fun shouldShowTxSuccessOptions(): Boolean
    fun abortPrinting(context: Context)
}
