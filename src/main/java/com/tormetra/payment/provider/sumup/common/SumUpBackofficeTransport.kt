/*
 * Declares suspending backoffice calls for status lookup and for refunding an original
 * transaction. Both take the same runtime config and return typed transport results.
 */
package com.tormetra.payment.provider.sumup.common

interface SumUpBackofficeTransport {
    suspend fun lookup(
        config: SumUpBackofficeRuntimeConfig,
        lookupKey: SumUpStatusLookupKey,
    ): SumUpBackofficeLookupTransportResult

    suspend fun refund(
        config: SumUpBackofficeRuntimeConfig,
        originalTransactionId: String,
    ): SumUpBackofficeRefundTransportResult
}
