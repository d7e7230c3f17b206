/*
 * Wraps one string per id kind, so status lookups know whether it is a server id, a transaction
 * code or a client id.
 */
package com.tormetra.payment.provider.sumup.taptopay

internal sealed interface SumUpStatusLookupKey {
    val value: String

    data class ServerTransactionId(override val value: String) : SumUpStatusLookupKey
    data class TransactionCode(override val value: String) : SumUpStatusLookupKey
    data class ClientTransactionId(override val value: String) : SumUpStatusLookupKey
}
