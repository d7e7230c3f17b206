/*
 * Models each outcome of a backoffice refund call as a sealed case, so callers can branch with an
 * exhaustive when. Not-found and declined each have a plain case and a case carrying the
 * provider's error message.
 */
package com.tormetra.payment.provider.sumup.taptopay

import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.provider.sumup.common.SumUpProviderErrorMessage

/* Ergebnisse eines Refund-Aufrufs über den Backoffice-Transport. */
internal sealed interface SumUpBackofficeRefundTransportResult {
    /**
     * The refund transaction id defaults to null, so a success without an id is still a success.
     */
    data class Succeeded(
        val refundTransactionId: String? = null,
    ) : SumUpBackofficeRefundTransportResult

    data class AlreadyRefunded(
        val refundTransactionId: String? = null,
    ) : SumUpBackofficeRefundTransportResult

    data object OriginalTransactionNotFound : SumUpBackofficeRefundTransportResult

    data class OriginalTransactionNotFoundWithProviderErrorMessage(
        val providerErrorMessage: SumUpProviderErrorMessage,
    ) : SumUpBackofficeRefundTransportResult

    data object Declined : SumUpBackofficeRefundTransportResult

    data class DeclinedWithProviderErrorMessage(
        val providerErrorMessage: SumUpProviderErrorMessage,
    ) : SumUpBackofficeRefundTransportResult

    /**
     * Only this case carries a payment error category; the provider code and message are optional.
     */
    data class TechnicalFailure(
        val category: PaymentErrorCategory,
        val providerErrorCode: String? = null,
        val providerErrorMessage: SumUpProviderErrorMessage? = null,
    ) : SumUpBackofficeRefundTransportResult

    data object Unknown : SumUpBackofficeRefundTransportResult
}
