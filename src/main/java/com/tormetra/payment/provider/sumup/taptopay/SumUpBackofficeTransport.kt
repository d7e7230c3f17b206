/*
 * Declares suspending backoffice calls for a status lookup by key and a refund by original
 * transaction id, each given the runtime config.
 */
package com.tormetra.payment.provider.sumup.taptopay

internal interface SumUpBackofficeTransport {
    suspend fun lookup(
        config: SumUpBackofficeRuntimeConfig,
        lookupKey: SumUpStatusLookupKey,
    ): SumUpBackofficeLookupTransportResult

    suspend fun refund(
        config: SumUpBackofficeRuntimeConfig,
        originalTransactionId: String,
    ): SumUpBackofficeRefundTransportResult
}
