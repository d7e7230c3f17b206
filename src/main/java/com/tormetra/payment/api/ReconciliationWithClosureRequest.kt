/*
 * Bundles a provider config and a receipt handler with timeouts, which default to
 * TimeoutConfig.Default.
 */
package com.tormetra.payment.api

public data class ReconciliationWithClosureRequest @JvmOverloads constructor(
    val providerConfig: PaymentProviderConfig,
    val receiptHandler: ReconciliationReceiptHandler,
    val timeoutConfig: TimeoutConfig = TimeoutConfig.Default,
)
