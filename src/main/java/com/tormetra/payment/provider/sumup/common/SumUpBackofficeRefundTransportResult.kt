/*
 * Models every outcome a backoffice refund call can report as a sealed hierarchy, so a `when` over
 * it must handle each case. Outcomes that accept or confirm a refund carry an optional refund
 * transaction id. Rejections may carry a provider error message. TechnicalFailure also holds an
 * error category and an optional provider code.
 */
package com.tormetra.payment.provider.sumup.common

import com.tormetra.payment.api.PaymentErrorCategory

sealed interface SumUpBackofficeRefundTransportResult {
    data class Accepted(
        val refundTransactionId: String? = null,
    ) : SumUpBackofficeRefundTransportResult

    data class Succeeded(
        val refundTransactionId: String? = null,
    ) : SumUpBackofficeRefundTransportResult

    data class AlreadyRefunded(
        val refundTransactionId: String? = null,
    ) : SumUpBackofficeRefundTransportResult

    /**
     * The plain variants sit beside the WithProviderErrorMessage forms, so callers must cover
     * both.
     */
    data object OriginalTransactionNotFound : SumUpBackofficeRefundTransportResult

    data class OriginalTransactionNotFoundWithProviderErrorMessage(
        val providerErrorMessage: SumUpProviderErrorMessage,
    ) : SumUpBackofficeRefundTransportResult

    data object Declined : SumUpBackofficeRefundTransportResult

    data class DeclinedWithProviderErrorMessage(
        val providerErrorMessage: SumUpProviderErrorMessage,
    ) : SumUpBackofficeRefundTransportResult

    data class TechnicalFailure(
        val category: PaymentErrorCategory,
        val providerErrorCode: String? = null,
        val providerErrorMessage: SumUpProviderErrorMessage? = null,
    ) : SumUpBackofficeRefundTransportResult

    data object Unknown : SumUpBackofficeRefundTransportResult
}
