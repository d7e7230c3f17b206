/*
 * Declares the closed set of outcomes a back-office transaction lookup can produce. Because the
 * interface is sealed, a `when` over it must handle every variant listed here.
 */
package com.tormetra.payment.provider.sumup.taptopay

import com.tormetra.payment.api.Money
import com.tormetra.payment.api.PaymentErrorCategory

sealed interface SumUpBackofficeLookupTransportResult {
    /**
     * Only the server transaction id is required. The other fields default to null or false. The
     * separate confirmedAmountInvalid flag means a null confirmedAmount alone does not distinguish
     * an absent amount from one flagged invalid.
     */
    data class ConfirmedSuccess(
        val serverTransactionId: String,
        val transactionCode: String? = null,
        val confirmedAmount: Money? = null,
        val confirmedAmountInvalid: Boolean = false,
    ) : SumUpBackofficeLookupTransportResult

    /**
     * Requires a category, while the provider error code and message stay optional.
     */
    data class TechnicalFailure(
        val category: PaymentErrorCategory,
        val providerErrorCode: String? = null,
        val providerErrorMessage: com.tormetra.payment.provider.sumup.common.SumUpProviderErrorMessage? = null,
    ) : SumUpBackofficeLookupTransportResult

    data class Pending(val transactionCode: String? = null) : SumUpBackofficeLookupTransportResult

    data class ConfirmedFailure(val transactionCode: String? = null) : SumUpBackofficeLookupTransportResult

    data class ConfirmedCancelled(val transactionCode: String? = null) : SumUpBackofficeLookupTransportResult

    data class ConfirmedRefunded(val transactionCode: String? = null) : SumUpBackofficeLookupTransportResult

    /**
     * NotFound, EmptyResult and HttpNotFound are distinct singletons, so each needs its own
     * branch.
     */
    data object NotFound : SumUpBackofficeLookupTransportResult

    data object EmptyResult : SumUpBackofficeLookupTransportResult

    data object HttpNotFound : SumUpBackofficeLookupTransportResult

    /**
     * Unlike HttpNotFound, this variant always carries a non-null provider error message.
     */
    data class HttpNotFoundWithProviderErrorMessage(
        val providerErrorMessage: com.tormetra.payment.provider.sumup.common.SumUpProviderErrorMessage,
    ) : SumUpBackofficeLookupTransportResult
}
