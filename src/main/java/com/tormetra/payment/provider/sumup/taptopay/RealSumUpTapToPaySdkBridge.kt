/*
 * Adapts the tap-to-pay SDK to SumUpTapToPaySdkBridge: initialize installs a token provider that
 * holds the access token, updateAccessToken swaps the token on that same provider, and tearDown
 * clears it. initialize must succeed before updateAccessToken, which throws otherwise.
 * startPayment turns the SDK's payment event flow into SumUpSdkPaymentEvent values. It also tracks
 * whether the card stage was reached, so any failure, whether reported as an event or thrown,
 * carries whether the payment may have reached the provider. Throwables are reduced to a
 * SumUpSdkErrorCode through a fixed table of integer codes.
 */
package com.tormetra.payment.provider.sumup.taptopay

import android.content.Context
import com.fenvevo.taptopay.TapToPayApiProvider
import com.fenvevo.taptopay.payment.domain.model.api.PaymentEvent
import com.tormetra.payment.api.SensitiveString
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import com.fenvevo.taptopay.exception.api.TapToPayException
import com.fenvevo.taptopay.payment.domain.model.api.AffiliateModel
import com.fenvevo.taptopay.payment.domain.model.api.CheckoutData
import com.fenvevo.taptopay.payment.domain.model.api.PaymentOutput
import com.tormetra.payment.api.PaymentMethodMetadata
import com.tormetra.payment.provider.sumup.common.mapSumUpPaymentMethod

internal class RealSumUpTapToPaySdkBridge(applicationContext: Context) : SumUpTapToPaySdkBridge {
    /**
     * Holds the application-level context rather than the one passed in, so the bridge does not
     * keep a shorter-lived context alive.
     */
    private val appContext = applicationContext.applicationContext
    /**
     * The SDK handle is created on first use, so building the bridge does not touch the SDK until
     * a method below is called.
     */
    private val tapToPay by lazy { TapToPayApiProvider.provide(appContext) }
    /**
     * Null until initialize succeeds and again after a successful tearDown; updateAccessToken
     * rejects the null state.
     */
    private var authTokenProvider: SumUpSdkAuthTokenProvider? = null

    override suspend fun initialize(accessToken: SensitiveString): SumUpSdkInitialization {
        val provider = SumUpSdkAuthTokenProvider(accessToken)
        val result = tapToPay.init(provider)
        val error = result.exceptionOrNull()
        return if (error == null) {
            // Stored only after init succeeds, so updateAccessToken keeps throwing until then.
            authTokenProvider = provider
            SumUpSdkInitialization.Ready
        } else {
            // The new provider is cleared and never stored, so any provider kept from an earlier
            // successful initialize stays in place.
            provider.clear()
            SumUpSdkInitialization.Failed(error.toSumUpSdkError())
        }
    }

    override fun updateAccessToken(accessToken: SensitiveString) {
        // Throws IllegalStateException before initialize or after tearDown; otherwise the token is
        // replaced on the provider object the SDK received at init.
        checkNotNull(authTokenProvider) { "SumUp session is not initialized" }.update(accessToken)
    }

    override suspend fun tearDown(): SumUpSdkInitialization {
        val result = tapToPay.tearDown()
        val error = result.exceptionOrNull()
        return if (error == null) {
            // The token is cleared only when the SDK tears down successfully; on failure the
            // provider and its token stay stored.
            authTokenProvider?.clear()
            authTokenProvider = null
            SumUpSdkInitialization.Ready
        } else {
            SumUpSdkInitialization.Failed(error.toSumUpSdkError())
        }
    }

    /**
     * The flag is captured by both the collect block and the catch block, so an exception thrown
     * after a card event still reports that the payment may have reached the provider.
     */
    override fun startPayment(request: SumUpSdkPaymentRequest): Flow<SumUpSdkPaymentEvent> {
        // Set once the SDK reports an event after which the payment may already have been sent.
        var paymentMayHaveBeenSubmitted = false
        return flow {
            tapToPay.startPayment(
                checkoutData = request.toCheckoutData(),
                skipSuccessScreen = request.skipSuccessScreen,
                timeoutCardWaitSeconds = request.timeoutCardWaitSeconds,
            ).collect { event ->
                paymentMayHaveBeenSubmitted = paymentMayHaveBeenSubmitted ||
                    event is PaymentEvent.CardPresented ||
                    event is PaymentEvent.CVMRequested ||
                    event is PaymentEvent.CVMPresented ||
                    event is PaymentEvent.TransactionDone
                // The flag is sticky. For example, CardRequested emits with false, CardPresented
                // flips the flag to true, and a later TransactionFailed event also carries true
                // even though it is not one of the four listed events.
                emit(event.toSumUpSdkPaymentEvent(paymentMayHaveBeenSubmitted))
            }
        }.catch {
            // Cancellation is rethrown so the collecting coroutine still cancels instead of
            // receiving a TransactionFailed event.
            if (it is CancellationException) throw it
            // Any other throwable from the SDK flow or the event mapping becomes one final
            // TransactionFailed event, so collectors see a failure event rather than an exception.
            emit(SumUpSdkPaymentEvent.TransactionFailed(it.toSumUpSdkError(paymentMayHaveBeenSubmitted)))
        }
    }
}

/**
 * Arguments are positional: only the amount in minor units, the client transaction id and the
 * affiliate model are set, and the rest are null; the AffiliateModel is built inside the key's use
 * block.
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
 * mayHaveReachedProvider is carried into the error of a failed transaction.
 */
fun PaymentEvent.toSumUpSdkPaymentEvent(mayHaveReachedProvider: Boolean = false): SumUpSdkPaymentEvent = when (this) {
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
        error = tapToPayException?.toSumUpSdkError(mayHaveReachedProvider)
            ?: SumUpSdkError(SumUpSdkErrorCode.UNKNOWN, mayHaveReachedProvider),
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

/**
 * Shared by TransactionDone and PaymentFlowClosedSuccessfully, so both report the payment method
 * through the same mapping.
 */
private fun PaymentOutput.toPaymentMethodMetadata(): PaymentMethodMetadata? =
    mapSumUpPaymentMethod(cardType, cardScheme)

/**
 * Only a TapToPayException supplies a code. Any other throwable gets a null code and so becomes
 * UNKNOWN, while mayHaveReachedProvider passes through unchanged.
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
    // Null and any code absent from this table fall to UNKNOWN; for example, 1002 gives
    // UNCERTAIN_TRANSACTION, while 104 gives UNKNOWN.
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
