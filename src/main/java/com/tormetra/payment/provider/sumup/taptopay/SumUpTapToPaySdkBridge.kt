/*
 * SDK calls the runtime drives: initialize and teardown suspend and report Ready or Failed, token
 * updates return nothing, and payments stream events.
 */
package com.tormetra.payment.provider.sumup.taptopay

import com.tormetra.payment.api.SensitiveString

import kotlinx.coroutines.flow.Flow

internal interface SumUpTapToPaySdkBridge {
    suspend fun initialize(accessToken: SensitiveString): SumUpSdkInitialization
    fun updateAccessToken(accessToken: SensitiveString)
    suspend fun tearDown(): SumUpSdkInitialization
    fun startPayment(request: SumUpSdkPaymentRequest): Flow<SumUpSdkPaymentEvent>
}
