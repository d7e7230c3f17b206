/*
 * Finishes a pending dynamic client registration when its authorization redirect returns, or
 * cancels it. completeIfPending looks up the pending grant by its state key and checks the
 * redirect's state, error and code parameters. It then exchanges the code for an initial access
 * token, registers the client, and saves and emits the resulting terminal state. cancelIfPending
 * skips those checks and records a Cancelled failure. Both public methods read the pending entry
 * first and delete it in a finally block, so one grant is consumed at most once.
 */
package com.fenvevo.identity.auth.oauth2.dcr

import com.fenvevo.identity.auth.api.dcr.model.ClientRegistrationAuthorization
import com.fenvevo.identity.auth.api.dcr.model.ClientRegistrationError
import com.fenvevo.identity.auth.api.dcr.model.ClientRegistrationState
import com.fenvevo.identity.auth.api.dcr.model.RegisteredClientKey
import com.fenvevo.identity.auth.implementation.common.UriUtils
import com.fenvevo.identity.auth.implementation.observability.logException
import com.fenvevo.identity.auth.oauth2.dcr.data.ClientRegistrationStateStore
import com.fenvevo.identity.auth.oauth2.dcr.data.PendingClientRegistration
import com.fenvevo.identity.auth.oauth2.dcr.data.PendingClientRegistrationStorage
import com.fenvevo.observabilitylib.ObservabilityProvider
import java.util.concurrent.CancellationException

/**
 * Consumes the authorization response for a pending DCR grant, runs registration,
 * and broadcasts the terminal state.
 */
class ClientRegistrationCompleter(
    private val pendingStorage: PendingClientRegistrationStorage,
    private val codeExchanger: DcrCodeExchanger,
    private val registrationCore: RegistrationCore,
    private val stateStore: ClientRegistrationStateStore,
    private val uriUtils: UriUtils,
    private val logger: ObservabilityProvider,
) {
    /**
     * Query parameter names read from the redirect URI, and the event names used when logging
     * failures.
     */
    private companion object {
        const val PARAM_CODE = "code"
        const val PARAM_STATE = "state"
        const val PARAM_ERROR = "error"
        const val ERROR_ACCESS_DENIED = "access_denied"
        const val EVENT_COMPLETION_FAILED = "mobile_identity_dcr_completion_failed"
        const val EVENT_STATE_PERSIST_FAILED = "mobile_identity_dcr_state_persist_failed"
    }

    /**
     * Handles an authorization [responseUri] if [state] matches a pending grant.
     * Returns `true` when the URI was consumed (successfully or not).
     *
     * Once a pending grant has been found, its entry is removed on every path.
     */
    suspend fun completeIfPending(
        state: String,
        responseUri: String,
    ): Boolean {
        // An unknown state returns false with no side effects, so the caller can hand the URI to
        // another handler.
        val pending = pendingStorage.get(state) ?: return false
        try {
            // runRegistration turns most failures into a Failed state. A CancellationException
            // escapes instead, which skips the broadcast, but the finally block still removes the
            // entry.
            val terminal = runRegistration(state, responseUri, pending)
            persistAndBroadcast(state, pending.registeredClientKey(), terminal)
        } finally {
            // After removal, a repeated redirect with the same state finds nothing and returns
            // false.
            pendingStorage.remove(state)
        }
        return true
    }

    /**
     * Marks the pending grant for [state] as cancelled.
     * Returns `true` when a pending grant existed.
     */
    suspend fun cancelIfPending(state: String): Boolean {
        val pending = pendingStorage.get(state) ?: return false
        try {
            persistAndBroadcast(
                state = state,
                clientKey = pending.registeredClientKey(),
                terminal = ClientRegistrationState.Failed(ClientRegistrationError.Cancelled),
            )
        } finally {
            pendingStorage.remove(state)
        }
        return true
    }

    private suspend fun persistAndBroadcast(
        state: String,
        clientKey: RegisteredClientKey,
        terminal: ClientRegistrationState,
    ) {
        // Persist first, then broadcast. We broadcast even if persistence fails.
        runCatching { stateStore.save(clientKey, terminal) }
            .onFailure { error -> logger.logException(EVENT_STATE_PERSIST_FAILED, error) }
        // The event carries the state key so that listeners can match the result to the grant they
        // started.
        ClientRegistrationResultBus.emit(
            ClientRegistrationEvent(state = state, terminal = terminal),
        )
    }

    private suspend fun runRegistration(
        state: String,
        responseUri: String,
        pending: PendingClientRegistration,
    ): ClientRegistrationState {
        // A missing state parameter gives null, which never equals the non-null state. For
        // example, a redirect of only ?code=abc fails here as a mismatch.
        val returnedState = uriUtils.getQueryParameter(responseUri, PARAM_STATE)
        if (returnedState != state) {
            return failed(
                ClientRegistrationError.AuthorizationFailed("State parameter mismatch."),
            )
        }

        val authorizationError = uriUtils.getQueryParameter(responseUri, PARAM_ERROR)
        if (authorizationError != null) {
            // The user declining maps to Cancelled directly and bypasses failed(), so it is not
            // logged as a completion failure.
            if (authorizationError == ERROR_ACCESS_DENIED) {
                return ClientRegistrationState.Failed(ClientRegistrationError.Cancelled)
            }
            return failed(
                ClientRegistrationError.AuthorizationFailed(
                    "Authorization error: $authorizationError",
                ),
            )
        }

        // The code is read only after the state and error checks pass, so a response that carries
        // an error never reaches the exchange.
        val code = uriUtils.getQueryParameter(responseUri, PARAM_CODE)
            ?: return failed(
                ClientRegistrationError.AuthorizationFailed("Missing authorization code."),
            )

        return try {
            // The exchange takes the redirect URI, code verifier, bootstrap client ID and key
            // alias from the pending entry, not from the response.
            val accessToken = codeExchanger.exchangeForInitialAccessToken(
                code = code,
                redirectUri = pending.redirectUri,
                codeVerifier = pending.codeVerifier,
                bootstrapClientId = pending.bootstrapClientId,
                keyAlias = pending.keyAlias,
            )
            val client = registrationCore.register(
                request = pending.toRequest(),
                authorization = ClientRegistrationAuthorization.AccessToken(accessToken),
            )
            ClientRegistrationState.Succeeded(client = client)
        } catch (error: ClientRegistrationError) {
            failed(error)
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation is not reported as a registration failure. It
            // must be caught before the general Exception clause, because that clause would
            // otherwise catch it.
            throw error
        } catch (error: Exception) {
            // Any other exception is wrapped as Unknown, and its cause is kept for the log.
            failed(ClientRegistrationError.Unknown(cause = error))
        }
    }

    /**
     * Every failure built here is logged before it becomes the terminal state.
     */
    private fun failed(error: ClientRegistrationError): ClientRegistrationState.Failed {
        logger.logException(EVENT_COMPLETION_FAILED, error)
        return ClientRegistrationState.Failed(error = error)
    }
}
