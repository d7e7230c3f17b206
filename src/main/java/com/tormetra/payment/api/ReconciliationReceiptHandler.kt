package com.tormetra.payment.api

public interface ReconciliationReceiptHandler {
    public fun onReceipt(receipt: ReconciliationReceipt): ReconciliationReceiptHandlingResult
}
