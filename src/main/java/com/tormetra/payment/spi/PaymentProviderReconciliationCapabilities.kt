/*
 * Separate contract for providers that can run a reconciliation-with-closure request and return
 * its result.
 */
package com.tormetra.payment.spi

import com.tormetra.payment.api.ReconciliationWithClosureRequest

interface PaymentProviderReconciliationCapabilities {
    suspend fun reconciliationWithClosure(request: ReconciliationWithClosureRequest): ProviderReconciliationResult
}
