package com.tormetra.payment.provider.sumup.taptopay

import android.content.Context

import com.fenvevo.taptopay.TapToPayApiProvider
import com.fenvevo.taptopay.payment.domain.model.api.PaymentEvent
import com.tormetra.payment.api.SensitiveString

import java.util.concurrent.CancellationException

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class RealSumUpTapToPaySdkBridge(applicationContext: Context) : SumUpTapToPaySdkBridge {
    private val appContext = applicationContext.applicationContext
    private val tapToPay by lazy { TapToPayApiProvider.provide(appContext) }
    private var authTokenProvider: SumUpSdkAuthTokenProvider? = null

    override suspend fun initialize(accessToken: SensitiveString): SumUpSdkInitialization {
        val provider = SumUpSdkAuthTokenProvider(accessToken)
        val result = tapToPay.init(provider)
        val error = result.exceptionOrNull()
        return if (error == null) {
            authTokenProvider = provider
            SumUpSdkInitialization.Ready
        } else {
            // A failed init keeps no reference to the token, so the provider is cleared here.
            provider.clear()
            SumUpSdkInitialization.Failed(error.toSumUpSdkError())
        }
    }

    override fun updateAccessToken(accessToken: SensitiveString) {
        // Throws IllegalStateException unless a successful initialize happened since the last
        // successful tearDown.
        checkNotNull(authTokenProvider) { "SumUp session is not initialized" }.update(accessToken)
    }

    override suspend fun tearDown(): SumUpSdkInitialization {
        val result = tapToPay.tearDown()
        val error = result.exceptionOrNull()
        return if (error == null) {
            // The token is cleared only when teardown succeeds; after a failure the provider stays
            // usable for updates.
            authTokenProvider?.clear()
            authTokenProvider = null
            SumUpSdkInitialization.Ready
        } else {
            SumUpSdkInitialization.Failed(error.toSumUpSdkError())
        }
    }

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
                emit(event.toSumUpSdkPaymentEvent())
            }
        }.catch {
            // Rethrow so cancellation of the collector propagates instead of being reported as a
            // failed transaction.
            if (it is CancellationException) throw it
            // The flag tells the error mapping whether the card step had begun, since a failure
            // after that may follow a submitted payment.
            emit(SumUpSdkPaymentEvent.TransactionFailed(it.toSumUpSdkError(paymentMayHaveBeenSubmitted)))
        }
    }
}
