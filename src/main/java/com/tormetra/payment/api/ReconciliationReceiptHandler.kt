/*
 * Single-method handler that turns a reconciliation receipt into a handling result.
 */
package com.tormetra.payment.api

public fun interface ReconciliationReceiptHandler {
    public fun onReceipt(receipt: ReconciliationReceipt): ReconciliationReceiptHandlingResult
}
