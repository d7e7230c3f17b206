/*
 * Describes what a SumUp backoffice transaction lookup returned at the transport level, as a
 * sealed set of variants that a `when` can match exhaustively. Objects mark outcomes without data,
 * while the confirmed, pending and failure cases carry optional transaction codes or error
 * details.
 */
package com.tormetra.payment.provider.sumup.common

import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentErrorCategory

sealed interface SumUpBackofficeLookupTransportResult {
    data object HttpNotFound : SumUpBackofficeLookupTransportResult
    /**
     * Differs from the plain HttpNotFound object only in carrying the provider's error message.
     */
    data class HttpNotFoundWithProviderErrorMessage(
        val providerErrorMessage: SumUpProviderErrorMessage,
    ) : SumUpBackofficeLookupTransportResult
    data object NotFound : SumUpBackofficeLookupTransportResult
    data object Ambiguous : SumUpBackofficeLookupTransportResult
    data object EmptyResult : SumUpBackofficeLookupTransportResult
    /**
     * Only serverTransactionId is required; confirmedAmountInvalid is a separate flag, so an
     * invalid amount can be reported while confirmedAmount stays null.
     */
    data class ConfirmedSuccess(
        val serverTransactionId: String,
        val transactionCode: String? = null,
        val confirmedAmount: Money? = null,
        val confirmedAmountInvalid: Boolean = false,
    ) : SumUpBackofficeLookupTransportResult
    data class ConfirmedFailure(
        val transactionCode: String? = null,
    ) : SumUpBackofficeLookupTransportResult
    data class ConfirmedCancelled(
        val transactionCode: String? = null,
    ) : SumUpBackofficeLookupTransportResult
    data class ConfirmedRefunded(
        val transactionCode: String? = null,
    ) : SumUpBackofficeLookupTransportResult
    data class Pending(
        val transactionCode: String? = null,
    ) : SumUpBackofficeLookupTransportResult
    /**
     * Carries a PaymentErrorCategory plus an optional provider error code and message.
     */
    data class TechnicalFailure(
        val category: PaymentErrorCategory,
        val providerErrorCode: String? = null,
        val providerErrorMessage: SumUpProviderErrorMessage? = null,
    ) : SumUpBackofficeLookupTransportResult
}
