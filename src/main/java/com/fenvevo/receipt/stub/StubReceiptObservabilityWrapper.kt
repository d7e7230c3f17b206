/*
 * Discards every error and its parameters; logError has no side effects and simply returns Unit.
 */
package com.fenvevo.receipt.stub

import com.fenvevo.receipt.api.ReceiptObservabilityWrapper
import javax.inject.Inject

class StubReceiptObservabilityWrapper @Inject constructor() : ReceiptObservabilityWrapper {
    override fun logError(error: Throwable, parameters: Map<String, String>) = Unit
}
