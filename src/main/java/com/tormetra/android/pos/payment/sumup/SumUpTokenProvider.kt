/*
 * Loads a SumUp access token for a principal from a token service, using the licence repository's
 * service URL and auth token, and turns every outcome into a SumUpTokenLoadResult. load bridges
 * the controller's callback API into a suspending call, then classifies the reply. A usable token
 * becomes Available. Everything else becomes Failed, carrying a category, code, German user
 * message and retry flag. The operation type changes only the message wording for authentication
 * and network failures, never which failure is chosen.
 */
package com.tormetra.android.pos.payment.sumup

import com.tormetra.android.pos.repository.LicenceRepository
import com.tormetra.payment.api.PaymentErrorCategory
import com.tormetra.payment.api.PaymentOperationType
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Loads the current SumUp merchant credential separately for payment startup and status/refund clearance. */
class SumUpTokenProvider(
    private val licenceRepository: LicenceRepository,
    private val tokenController: SumupTokenServiceController
) {
    /**
     * Blank values count as missing, so a URL of only spaces fails here as not configured before
     * any request is sent.
     */
    suspend fun load(principalId: Long, operationType: PaymentOperationType): SumUpTokenLoadResult {
        val serviceUrl = licenceRepository.getSumupServiceURL()?.takeIf { it.isNotBlank() }
        val authToken = licenceRepository.getSumupServiceToken()?.takeIf { it.isNotBlank() }
        if (serviceUrl == null || authToken == null) {
            return SumUpTokenLoadResult.Failed(
                PaymentErrorCategory.CONFIGURATION,
                "SUMUP_TOKEN_SERVICE_CONFIGURATION_MISSING",
                "Der Dienst für die SumUp-Zugangsdaten ist nicht konfiguriert.",
                retryable = false
            )
        }

        val result = try {
            // Each callback checks isActive before resuming, so a reply that arrives after
            // cancellation, or a second callback, does not try to resume the continuation again.
            suspendCancellableCoroutine<TokenServiceResult> { continuation ->
                val callback = object : SumupTokenServiceController.GetTokenCallback {
                    override fun onSuccess(response: GetTokenResponse) {
                        if (continuation.isActive) continuation.resume(TokenServiceResult.Success(response))
                    }
                    // This error carries no detail, so it is treated as a network failure with no
                    // HTTP status.
                    override fun onError() {
                        if (continuation.isActive) continuation.resume(TokenServiceResult.Failure(TokenServiceFailureKind.NETWORK, null))
                    }
                    override fun onError(failure: SumupTokenServiceController.GetTokenFailure) {
                        if (!continuation.isActive) return
                        continuation.resume(
                            TokenServiceResult.Failure(
                                when (failure.kind) {
                                    SumupTokenServiceController.GetTokenFailure.Kind.NETWORK -> TokenServiceFailureKind.NETWORK
                                    SumupTokenServiceController.GetTokenFailure.Kind.HTTP -> TokenServiceFailureKind.HTTP
                                    SumupTokenServiceController.GetTokenFailure.Kind.INVALID_RESPONSE -> TokenServiceFailureKind.INVALID_RESPONSE
                                },
                                failure.httpStatus
                            )
                        )
                    }
                }
                // If getToken throws while starting the request, the generic catch below reports
                // it as a non-retryable invalid configuration.
                tokenController.getToken(GetTokenRequest(principalId, serviceUrl, authToken), callback)
            }
        } catch (cancellation: CancellationException) {
            // CancellationException is also an Exception, so it must be rethrown before the
            // generic catch would swallow it and report cancellation as a configuration error.
            throw cancellation
        } catch (_: Exception) {
            return tokenConfigurationFailure(
                "SUMUP_TOKEN_SERVICE_INVALID_CONFIGURATION",
                "Der Dienst für die SumUp-Zugangsdaten ist nicht korrekt konfiguriert."
            )
        }

        return when (result) {
            is TokenServiceResult.Success -> onlineToken(result.response, operationType)
            is TokenServiceResult.Failure -> when (result.kind) {
                // An unparseable response is handled like lost connectivity, which makes it
                // retryable.
                TokenServiceFailureKind.NETWORK,
                TokenServiceFailureKind.INVALID_RESPONSE -> networkFailure(operationType)
                TokenServiceFailureKind.HTTP -> httpFailure(result.httpStatus, operationType)
            }
        }
    }

    private suspend fun onlineToken(response: GetTokenResponse, operationType: PaymentOperationType): SumUpTokenLoadResult {
        val accessToken = response.accessToken
        // state must equal "ok" exactly, with case mattering, and the token must be non-blank.
        if (response.state != "ok" || accessToken.isNullOrBlank()) {
            return authenticationFailure(operationType, code = "SUMUP_TOKEN_SERVICE_REJECTED")
        }
        // A missing or blank token type is accepted. Only a non-empty type other than Bearer, in
        // any case, is rejected.
        if (!response.tokenType.isNullOrBlank() && !response.tokenType.equals("Bearer", ignoreCase = true)) {
            return authenticationFailure(operationType, code = "SUMUP_TOKEN_TYPE_UNSUPPORTED")
        }
        // A null expiry is accepted. A value of zero or below, for example 0, gives
        // SUMUP_TOKEN_INVALID.
        if (response.exipresIn != null && response.exipresIn <= 0) {
            return authenticationFailure(operationType, code = "SUMUP_TOKEN_INVALID")
        }
        return SumUpTokenLoadResult.Available(accessToken)
    }

    private suspend fun httpFailure(httpStatus: Int?, operationType: PaymentOperationType): SumUpTokenLoadResult {
        // Timeouts, rate limits and server errors are treated as temporary network problems
        if (httpStatus == 408 || httpStatus == 425 || httpStatus == 429 || (httpStatus != null && httpStatus >= 500)) {
            return networkFailure(operationType)
        }
        // These two statuses mean the service refused the auth token, so they become non-retryable
        // authentication failures.
        if (httpStatus == 401 || httpStatus == 403) {
            return authenticationFailure(operationType, code = "SUMUP_TOKEN_SERVICE_UNAUTHORIZED")
        }
        // Remaining client errors, for example 400 or 404, mean the service rejected the request
        // setup, so they become non-retryable configuration failures.
        if (httpStatus in 400..499) return tokenConfigurationFailure(
            "SUMUP_TOKEN_SERVICE_REJECTED",
            "Der Dienst für die SumUp-Zugangsdaten hat die Konfiguration abgelehnt."
        )
        // A null status, or one outside the checked ranges such as 302, falls back to a retryable
        // network failure.
        return networkFailure(operationType)
    }

    /**
     * Every authentication failure is non-retryable. PAY gets the load-failure message, and all
     * other operation types get the status-and-refund message.
     */
    private fun authenticationFailure(
        operationType: PaymentOperationType,
        code: String = "SUMUP_ACCESS_TOKEN_UNAVAILABLE"
    ) = SumUpTokenLoadResult.Failed(
        PaymentErrorCategory.AUTHENTICATION,
        code,
        if (operationType != PaymentOperationType.PAY) {
            "Für Statusklärung und Erstattung ist ein gültiger SumUp-Zugang erforderlich."
        } else {
            "Der aktuelle SumUp-Zugang konnte nicht geladen werden."
        },
        retryable = false
    )

    private fun networkFailure(operationType: PaymentOperationType) = SumUpTokenLoadResult.Failed(
        PaymentErrorCategory.NETWORK,
        "SUMUP_TOKEN_NETWORK_UNAVAILABLE",
        if (operationType != PaymentOperationType.PAY) {
            "Für die Erstattung ist eine Internetverbindung zum Zahlungsanbieter erforderlich. Prüfen Sie die Verbindung und versuchen Sie es erneut."
        } else {
            "Der SumUp-Zugang konnte wegen einer fehlenden oder unterbrochenen Internetverbindung nicht geladen werden."
        },
        retryable = true
    )

    /**
     * No caller here passes isRetryable, so every configuration failure from this class is
     * non-retryable.
     */
    private fun tokenConfigurationFailure(code: String, message: String, isRetryable: Boolean = false) =
        SumUpTokenLoadResult.Failed(PaymentErrorCategory.CONFIGURATION, code, message, isRetryable)

    /**
     * Lets the callbacks only record the raw outcome, while the mapping to SumUpTokenLoadResult
     * happens after the coroutine resumes.
     */
    private sealed interface TokenServiceResult {
        data class Success(val response: GetTokenResponse) : TokenServiceResult
        data class Failure(val kind: TokenServiceFailureKind, val httpStatus: Int?) : TokenServiceResult
    }

    private enum class TokenServiceFailureKind { NETWORK, HTTP, INVALID_RESPONSE }
}
