package com.fenvevo.merchant.reader.paymentinitiation

import com.fenvevo.core.system.environment.EnvironmentHandler
import javax.inject.Inject
import okhttp3.OkHttpClient

/**
 * Cancels a payment-initiation consent for a merchant who is not logged in. The login screens
 * receive it; none of the SDK's screens calls it yet, so it holds only what it is built from.
 */
class CancelConsentUnauthenticatedUseCase @Inject constructor(
    private val okHttpClient: OkHttpClient,
    private val environmentHandler: EnvironmentHandler,
)
