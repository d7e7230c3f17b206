/*
 * Declares failed-transaction hooks: two boolean queries, plus cleanup on destroy that is given a
 * Context.
 */
package com.fenvevo.api.contracts

import android.content.Context

interface TxFailedContract {
    fun shouldCreateMenu(): Boolean
    fun shouldSendTransactionStatusRequestForCardReader(): Boolean
    fun onDestroy(context: Context)
}
