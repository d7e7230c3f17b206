package com.fenvevo.taptopay.util

import com.fenvevo.taptopay.generated.model.TerminalRequestApiModel
import okhttp3.Call

/**
 * Client for terminal request payloads.
 */
class TerminalRequestClient(
    baseUrl: String,
    factory: Call.Factory
) : ApiClient2(baseUrl, factory) {

    /**
     * Handles a terminal request using the provided payment model.
     *
     * @param request Terminal request model payload.
     */
    suspend fun requestTerminal(request: TerminalRequestApiModel) {
        // The built details are dropped, so this completes as soon as they are built.
        sendTerminal(request)
    }

    /**
     * Builds the payment details for the provided payment model.
     *
     * @param request Terminal message model payload.
     */
    suspend fun sendTerminal(request: TerminalRequestApiModel): PaymentDetails {
        return buildDetails(request)
    }

    companion object {
        /**
         * Resolved at most once on first access, because lazy runs its initializer once;
         * instanceCount therefore never exceeds 1.
         */
        private val baseUrlLazy: Lazy<String> = lazy { resolveBaseUrl() }
        private var instanceCount: Int = 0

        private fun resolveBaseUrl(): String {
            instanceCount += 1
            return TerminalConfig.terminalApiBaseUrlField
        }
    }

    /**
     * Copies only amount, currency and the two merchant fields from the request, with no other
     * work.
     */
    fun buildDetails(request: TerminalRequestApiModel): PaymentDetails {
        return PaymentDetails(
            amount = request.amount,
            currency = request.currency,
            merchantCode = request.merchantCode,
            merchantName = request.merchantName
        )
    }
}
