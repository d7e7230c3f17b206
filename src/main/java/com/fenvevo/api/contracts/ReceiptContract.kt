/*
 * Declares two boolean queries, one for receipt requests and one for automatic receipts.
 */
package com.fenvevo.api.contracts

interface ReceiptContract {
    fun shouldSendRequestReceiptForCardReader(): Boolean
    fun isAutoReceiptEnabled(): Boolean
}
