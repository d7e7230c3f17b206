/*
 * Keeps the SDK bound to one session key at a time, with a mutex serializing initialize and
 * tearDown. A matching key only refreshes the token; a different key tears down the old session
 * before initializing.
 */
package com.tormetra.payment.provider.sumup.taptopay

import com.tormetra.payment.api.SensitiveString

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class SumUpTapToPayRuntime(private val bridge: SumUpTapToPaySdkBridge) {
    private val lock = Mutex()
    /**
     * Null means nothing is initialized; set only after bridge initialize returns Ready.
     */
    private var activeSessionKey: SumUpTapToPaySessionKey? = null

    suspend fun initialize(
        sessionKey: SumUpTapToPaySessionKey,
        accessToken: SensitiveString,
    ): SumUpTapToPayRuntimeInitialization = lock.withLock {
        // Data-class equality: the same merchant code and location id reuse the SDK.
        if (activeSessionKey == sessionKey) {
            bridge.updateAccessToken(accessToken)
            return@withLock SumUpTapToPayRuntimeInitialization.Reused
        }

        // A different session is active: reset the SDK before initializing the new one.
        val hadPreviousSession = activeSessionKey != null
        if (hadPreviousSession) {
            when (val reset = bridge.tearDown()) {
                SumUpSdkInitialization.Ready -> activeSessionKey = null
                is SumUpSdkInitialization.Failed -> {
                    // The old key stays set, so a later call retries this teardown.
                    return@withLock SumUpTapToPayRuntimeInitialization.Failed(reset.error)
                }
            }
        }

        // If this fails after a teardown, activeSessionKey stays null, so the next call counts as
        // a first initialization.
        when (val result = bridge.initialize(accessToken)) {
            SumUpSdkInitialization.Ready -> {
                activeSessionKey = sessionKey
                if (hadPreviousSession) {
                    SumUpTapToPayRuntimeInitialization.ReinitializedAfterSessionChange
                } else {
                    SumUpTapToPayRuntimeInitialization.Initialized
                }
            }
            is SumUpSdkInitialization.Failed -> SumUpTapToPayRuntimeInitialization.Failed(result.error)
        }
    }

    suspend fun tearDown(): SumUpSdkInitialization = lock.withLock {
        if (activeSessionKey == null) return@withLock SumUpSdkInitialization.Ready
        bridge.tearDown().also { result ->
            if (result is SumUpSdkInitialization.Ready) {
                activeSessionKey = null
            }
        }
    }

    /**
     * Bypasses the lock and does not check for an active session.
     */
    fun startPayment(request: SumUpSdkPaymentRequest): Flow<SumUpSdkPaymentEvent> = bridge.startPayment(request)
}
