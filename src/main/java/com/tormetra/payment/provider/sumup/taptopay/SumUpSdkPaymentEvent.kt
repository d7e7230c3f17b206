/*
 * Models the events a tap-to-pay payment can report: paired requested/presented steps for the card
 * and for cardholder verification, then five outcome types carrying transaction identifiers.
 * Because the interface is sealed, a `when` over these events can be checked for exhaustiveness at
 * compile time.
 */
package com.tormetra.payment.provider.sumup.taptopay

import com.tormetra.payment.api.PaymentMethodMetadata

sealed interface SumUpSdkPaymentEvent {

    data object CardRequested : SumUpSdkPaymentEvent

    data object CardPresented : SumUpSdkPaymentEvent

    data object CvmRequested : SumUpSdkPaymentEvent

    data object CvmPresented : SumUpSdkPaymentEvent

    /**
     * Both successful outcomes require a server transaction id, while the failed, cancelled and
     * unknown outcomes leave it null when absent.
     */
    data class TransactionDone(
        val serverTransactionId: String,
        val transactionCode: String? = null,
        val paymentMethod: PaymentMethodMetadata? = null,
    ) : SumUpSdkPaymentEvent

    data class PaymentFlowClosedSuccessfully(
        val serverTransactionId: String,
        val transactionCode: String? = null,
        val paymentMethod: PaymentMethodMetadata? = null,
    ) : SumUpSdkPaymentEvent

    data class TransactionFailed(
        val error: SumUpSdkError,
        val serverTransactionId: String? = null,
        val transactionCode: String? = null,
    ) : SumUpSdkPaymentEvent

    data class TransactionCancelled(
        val serverTransactionId: String? = null,
        val transactionCode: String? = null,
    ) : SumUpSdkPaymentEvent

    data class TransactionResultUnknown(
        val serverTransactionId: String? = null,
        val transactionCode: String? = null,
    ) : SumUpSdkPaymentEvent
}
