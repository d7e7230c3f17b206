/*
 * Reports a Throwable together with string key-value parameters for logging.
 */
package com.fenvevo.receipt.api

interface ReceiptObservabilityWrapper {
    fun logError(error: Throwable, parameters: Map<String, String>)
}
