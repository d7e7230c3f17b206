/*
 * Builds the extra DPoP parameters for two token calls: a refresh and the exchange of an
 * authorization response for tokens. Each path asks the nonce API for a fresh nonce, stores it in
 * the DPoP provider and then asks that provider for a proof bound to the token endpoint with POST.
 * The proof goes into a one-entry map under a flow-specific key. Any failure other than
 * cancellation is logged and turns into an empty map, so the token call can still go ahead without
 * DPoP. All events share one description string.
 */
package com.fenvevo.identity.auth.implementation.sso.manager

import com.fenvevo.android.logging.Log
import com.fenvevo.identity.auth.api.sso.model.response.error.TokenError
import com.fenvevo.identity.auth.implementation.dpop.DPoPProvider
import com.fenvevo.identity.auth.implementation.dpop.IdentityNonceAPI
import com.fenvevo.identity.auth.implementation.dpop.NonceRequest
import com.fenvevo.identity.auth.implementation.observability.logEvent
import com.fenvevo.identity.auth.implementation.observability.logException
import com.fenvevo.observabilitylib.ObservabilityProvider
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenRequest
import kotlin.coroutines.cancellation.CancellationException

internal class DefaultTokenExchangeRequestProvider(
    private val dpop: DPoPProvider,
    private val nonceAPI: IdentityNonceAPI,
    private val logger: ObservabilityProvider,
) : TokenExchangeRequestProvider {

    /**
     * Returns either an empty map or a single refresh_token_dpop entry; empty means no refresh is
     * due, no key is enrolled, or a step failed.
     */
    override suspend fun refreshRequestParams(authState: AuthState): Map<String, String> {
        if (!authState.wouldPerformRefresh()) return emptyMap()
        logEvent(logger, EVENT_TOKEN_REFRESH_REQUESTED, params = commonParams())
        return try {
            val tokenEndpoint = authState.authorizationServiceConfiguration?.tokenEndpoint.toString()
            // The refresh path asks the provider first whether a proof applies to a refresh_token
            // grant at this endpoint; on false it logs the no_enrolled_key skip and fetches no
            // nonce.
            if (!dpop.shouldGenerateProof(
                    htu = tokenEndpoint,
                    parameters = mapOf("grant_type" to "refresh_token"),
                )
            ) {
                logProofSkipped(reason = REASON_NO_ENROLLED_KEY)
                return emptyMap()
            }
            // Acquire nonce inside this try so a failure can't propagate out of
            // refreshRequestParams.
            val nonce = manualNonceRequest()
            // The nonce is stored before generateProof is called, so each proof follows a freshly
            // fetched nonce.
            dpop.storeNonce(nonce)
            val proof = dpop.generateProof(
                htu = tokenEndpoint,
                htm = "POST",
            )
            logProofAttached(dpopParam = REFRESH_DPOP_PARAM)
            mapOf(REFRESH_DPOP_PARAM to proof)
        } catch (error: Exception) {
            // Rethrowing cancellation keeps coroutine cancellation working, since catching
            // Exception would otherwise swallow it.
            if (error is CancellationException) throw error
            logProofFailed(error)
            // For example, a failed nonce fetch logs dpop_proof_failed, then dpop_proof_skipped
            // with reason network_error; an error from proof generation gives proof_failed.
            logProofSkipped(reason = error.reasonForError())
            emptyMap()
        }
    }

    override suspend fun tokenExchangeRequest(authResponse: AuthorizationResponse): TokenRequest {
        logEvent(logger, EVENT_TOKEN_EXCHANGE_REQUESTED, params = commonParams())
        val tokenEndpoint = authResponse.request.configuration.tokenEndpoint.toString()
        // Unlike the refresh path, this path makes no shouldGenerateProof check and always tries
        // to fetch a nonce and build a proof.
        val parameters = try {
            val nonce = manualNonceRequest()
            dpop.storeNonce(nonce)
            val proof = dpop.generateProof(
                htu = tokenEndpoint,
                htm = "POST",
            )
            logProofAttached(dpopParam = REFRESH_DPOP_SET_PARAM)
            mapOf(REFRESH_DPOP_SET_PARAM to proof)
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            logProofFailed(error)
            logProofSkipped(reason = error.reasonForError())
            emptyMap<String, String>()
        }
        Log.d("createTokenExchangeRequest() parameters: ${parameters.keys}")
        // With an empty map, the token request is still created, just without a DPoP entry.
        return authResponse.createTokenExchangeRequest(parameters)
    }

    /**
     * Every failure (a thrown call other than cancellation, a non-2xx response, a missing body or
     * nonce) becomes TokenError.NetworkError, so reasonForError reports it as network_error.
     */
    private suspend fun manualNonceRequest(): String {
        // runCatching also catches CancellationException, so it is rethrown here instead of being
        // turned into a NetworkError.
        return runCatching { nonceAPI.requestNonce(NonceRequest("dpop")) }
            .onFailure { if (it is CancellationException) throw it }
            .getOrNull()
            ?.takeIf { it.isSuccessful }
            ?.body()
            ?.nonce
            ?: throw TokenError.NetworkError
    }

    private fun AuthState.wouldPerformRefresh(): Boolean {
        // Both checks must pass: without a refresh token no refresh is possible, even if
        // needsTokenRefresh is true.
        return refreshToken != null && needsTokenRefresh
    }

    private fun logProofAttached(dpopParam: String) {
        logEvent(
            logger,
            EVENT_DPOP_PROOF_ATTACHED,
            params = mapOf("description" to "${commonDescription()},dpopParam=$dpopParam"),
        )
    }

    private fun logProofSkipped(reason: String) {
        logEvent(
            logger,
            EVENT_DPOP_PROOF_SKIPPED,
            params = mapOf("description" to commonDescription(), "reason" to reason),
        )
    }

    private fun logProofFailed(error: Throwable) {
        logException(logger, EVENT_DPOP_PROOF_FAILED, error, params = commonParams())
    }

    private fun commonParams(): Map<String, String> {
        return mapOf("description" to commonDescription())
    }

    private fun commonDescription(): String {
        // The flag value is a fixed literal, so every event reports dpop_ff_enabled=true.
        return "provider=$PROVIDER_DPOP,dpop_ff_enabled=true"
    }

    /**
     * Map an exception thrown while attaching a DPoP proof
     * to the `reason` value emitted on [EVENT_DPOP_PROOF_SKIPPED].
     *
     * - [TokenError.NetworkError] → [REASON_NETWORK_ERROR]: thrown when
     *   [manualNonceRequest] cannot obtain a nonce.
     * - Anything else → [REASON_PROOF_FAILED].
     */
    private fun Throwable.reasonForError(): String = when (this) {
        is TokenError.NetworkError -> REASON_NETWORK_ERROR
        else -> REASON_PROOF_FAILED
    }

    internal companion object {
        /**
         * These keys are internal rather than private, so other code in the module can refer to
         * the parameter names.
         */
        internal const val REFRESH_DPOP_PARAM = "refresh_token_dpop"
        internal const val REFRESH_DPOP_SET_PARAM = "refresh_token_dpop_set"

        private const val EVENT_TOKEN_REFRESH_REQUESTED =
            "mobile_identity_token_refresh_requested"
        private const val EVENT_DPOP_PROOF_ATTACHED =
            "mobile_identity_dpop_proof_attached"
        private const val EVENT_TOKEN_EXCHANGE_REQUESTED =
            "mobile_identity_token_exchange_requested"
        private const val EVENT_DPOP_PROOF_SKIPPED =
            "mobile_identity_dpop_proof_skipped"
        private const val EVENT_DPOP_PROOF_FAILED = "mobile_identity_dpop_proof_failed"
        private const val PROVIDER_DPOP = "dpop"
        private const val REASON_NO_ENROLLED_KEY = "no_enrolled_key"
        private const val REASON_NETWORK_ERROR = "network_error"
        private const val REASON_UNAVAILABLE = "unavailable"
        private const val REASON_PROOF_FAILED = "proof_failed"
    }
}
