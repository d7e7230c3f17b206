package com.tormetra.payment.provider.sumup.taptopay

import com.fenvevo.taptopay.exception.api.TapToPayException
import com.fenvevo.taptopay.payment.domain.model.api.AffiliateModel
import com.fenvevo.taptopay.payment.domain.model.api.CheckoutData
import com.fenvevo.taptopay.payment.domain.model.api.PaymentEvent
import com.fenvevo.taptopay.payment.domain.model.api.PaymentOutput
import com.tormetra.payment.api.PaymentMethodMetadata
import com.tormetra.payment.provider.sumup.common.mapSumUpPaymentMethod

/**
 * Arguments are positional: only the amount in minor units, the client transaction id and the
 * affiliate model are set, and every other slot is null.
 */
fun SumUpSdkPaymentRequest.toCheckoutData(): CheckoutData =
    CheckoutData(
        totalAmountMinor,
        null,
        null,
        clientUniqueTransactionId,
        null,
        null,
        null,
        null,
        affiliateKey.use {
            AffiliateModel(it)
        }
    )

/**
 * This when has no else branch, so a new PaymentEvent subtype stops compilation here. Only the
 * failed, cancelled and unknown outcomes may lack a PaymentOutput, so only their ids can be null.
 */
fun PaymentEvent.toSumUpSdkPaymentEvent(): SumUpSdkPaymentEvent = when (this) {
    is PaymentEvent.CardRequested -> SumUpSdkPaymentEvent.CardRequested
    is PaymentEvent.CardPresented -> SumUpSdkPaymentEvent.CardPresented
    is PaymentEvent.CVMRequested -> SumUpSdkPaymentEvent.CvmRequested
    is PaymentEvent.CVMPresented -> SumUpSdkPaymentEvent.CvmPresented
    is PaymentEvent.TransactionDone -> SumUpSdkPaymentEvent.TransactionDone(
        serverTransactionId = paymentOutput.serverTransactionId,
        transactionCode = paymentOutput.txCode,
        paymentMethod = paymentOutput.toPaymentMethodMetadata()
    )
    is PaymentEvent.PaymentFlowClosedSuccessfully -> SumUpSdkPaymentEvent.PaymentFlowClosedSuccessfully(
        serverTransactionId = paymentOutput.serverTransactionId,
        transactionCode = paymentOutput.txCode,
        paymentMethod = paymentOutput.toPaymentMethodMetadata()
    )
    is PaymentEvent.TransactionFailed -> SumUpSdkPaymentEvent.TransactionFailed(
        error = tapToPayException.toSumUpSdkError(),
        serverTransactionId = paymentOutput?.serverTransactionId,
        transactionCode = paymentOutput?.txCode
    )
    is PaymentEvent.TransactionCanceled -> SumUpSdkPaymentEvent.TransactionCancelled(
        serverTransactionId = paymentOutput?.serverTransactionId,
        transactionCode = paymentOutput?.txCode
    )
    is PaymentEvent.TransactionResultUnknown -> SumUpSdkPaymentEvent.TransactionResultUnknown(
        serverTransactionId = paymentOutput?.serverTransactionId,
        transactionCode = paymentOutput?.txCode
    )
}

private fun PaymentOutput.toPaymentMethodMetadata(): PaymentMethodMetadata =
    mapSumUpPaymentMethod(cardType, cardScheme)

/**
 * A throwable that is not a TapToPayException has no code and so maps to UNKNOWN.
 * mayHaveReachedProvider stays false unless the caller passes true.
 */
fun Throwable.toSumUpSdkError(mayHaveReachedProvider: Boolean = false): SumUpSdkError {
    val exception = this as? TapToPayException
    return SumUpSdkError(
        code = exception?.code.toSumUpSdkErrorCode(),
        mayHaveReachedProvider = mayHaveReachedProvider
    )
}

// Maps SumUp Tap to Pay SDK error codes to the provider-neutral error codes.
private fun Int?.toSumUpSdkErrorCode(): SumUpSdkErrorCode = when (this) {
    // A null code and any code not listed here fall through to UNKNOWN.
    103 -> SumUpSdkErrorCode.NOT_REGISTERED_TERMINAL
    105 -> SumUpSdkErrorCode.AUTH_TOKEN_PROVIDER
    106 -> SumUpSdkErrorCode.UPDATE_REQUIRED
    201 -> SumUpSdkErrorCode.NETWORK_CONNECTION
    202 -> SumUpSdkErrorCode.NETWORK_AUTHENTICATION
    204 -> SumUpSdkErrorCode.NETWORK_SERVER
    206 -> SumUpSdkErrorCode.NETWORK_SECURITY
    1002 -> SumUpSdkErrorCode.UNCERTAIN_TRANSACTION
    1003 -> SumUpSdkErrorCode.PAYMENT_TIMEOUT
    1010 -> SumUpSdkErrorCode.INCORRECT_AMOUNT
    1017 -> SumUpSdkErrorCode.CANCELLATION_FAILED
    1023 -> SumUpSdkErrorCode.TRANSACTION_INTERRUPTED
    1025 -> SumUpSdkErrorCode.DECLINED_OUTCOME
    1029 -> SumUpSdkErrorCode.CARD_NOT_ACCEPTED
    1101 -> SumUpSdkErrorCode.PAYMENT_UNAVAILABLE
    301 -> SumUpSdkErrorCode.USB_DEBUGGING_ENABLED
    302 -> SumUpSdkErrorCode.APP_DEBUGGABLE
    303 -> SumUpSdkErrorCode.ADB_SESSION_ACTIVE
    304 -> SumUpSdkErrorCode.ATTESTATION_NETWORK_SECURITY
    305 -> SumUpSdkErrorCode.DEVICE_SECURITY
    else -> SumUpSdkErrorCode.UNKNOWN
}
