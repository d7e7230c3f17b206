package com.fenvevo.taptopay

import com.fenvevo.taptopay.auth.AuthTokenProvider
import com.fenvevo.taptopay.payment.domain.model.api.CheckoutData
import com.fenvevo.taptopay.payment.domain.model.api.PaymentEvent
import kotlinx.coroutines.flow.Flow

/**
 * The tap to pay api, accessible via [TapToPayApiProvider.provide].
 */
interface TapToPay {

    /**
     * Initializes the SDK.
     *
     * @param authTokenProvider Provides authentication tokens.
     * @return [Result.success] when initialization succeeds, [Result.failure] with a cause otherwise.
     */
    suspend fun init(authTokenProvider: AuthTokenProvider): Result<Unit>

    /**
     * Starts a tap to pay transaction and returns a [Flow] of [PaymentEvent]s describing its progress.
     *
     * @param checkoutData The data about the transaction to be checked out. See [CheckoutData].
     * @param timeoutCardWaitSeconds Optional timeout, in seconds, for waiting for the card.
     */
    fun startPayment(
        checkoutData: CheckoutData,
        skipSuccessScreen: Boolean = false,
        timeoutCardWaitSeconds: Int? = null,
    ): Flow<PaymentEvent>

    /**
     * Tears down the SDK.
     *
     * @return [Result.success] when teardown succeeds, [Result.failure] with a cause otherwise.
     */
    suspend fun tearDown(): Result<Unit>
}
