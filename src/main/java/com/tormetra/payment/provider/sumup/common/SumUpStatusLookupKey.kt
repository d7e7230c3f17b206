/*
 * Identifies a SumUp transaction for a status lookup by one of four kinds of ID, each wrapping its
 * raw string value.
 */
package com.tormetra.payment.provider.sumup.common

sealed interface SumUpStatusLookupKey {
    val value: String
    data class ServerTransactionId(override val value: String) : SumUpStatusLookupKey
    data class ClientTransactionId(override val value: String) : SumUpStatusLookupKey
    data class ForeignTransactionId(override val value: String) : SumUpStatusLookupKey
    data class TransactionCode(override val value: String) : SumUpStatusLookupKey
}
