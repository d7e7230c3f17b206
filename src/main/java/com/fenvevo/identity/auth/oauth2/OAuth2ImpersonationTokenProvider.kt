/*
 * Routes token requests between the main OAuth2 session and a separate impersonation session that
 * is held only in memory. startImpersonation first checks that no impersonation is active and that
 * the main session is authorized. It then exchanges the given subject token for a new OAuth state
 * and builds a dedicated OAuth2TokenProvider over an in-memory copy of that state. Finally it
 * marks the status as active in stateStorage. getToken reads the volatile provider field and falls
 * back to the default provider when useMainSession is set or no impersonation provider exists.
 * Start and end each run inside a trace span, and failures are reported through logException.
 */
package com.fenvevo.identity.auth.oauth2

import com.fenvevo.android.logging.Log
import com.fenvevo.identity.auth.api.contracts.InvalidTokenContract
import com.fenvevo.identity.auth.api.sso.model.response.error.ImpersonationError
import com.fenvevo.identity.auth.api.sso.model.response.error.TokenError
import com.fenvevo.identity.auth.api.token.provider.ImpersonationTokenProvider
import com.fenvevo.identity.auth.api.token.provider.TokenProvider
import com.fenvevo.identity.auth.implementation.common.TimestampProvider
import com.fenvevo.identity.auth.implementation.dpop.DPoPProvider
import com.fenvevo.identity.auth.implementation.observability.logException
import com.fenvevo.identity.auth.implementation.observability.tracing.trace
import com.fenvevo.identity.auth.oauth2.data.OAuth2StateStorage
import com.fenvevo.identity.auth.oauth2.domain.model.OAuthState
import com.fenvevo.identity.auth.oauth2.domain.repository.OAuthAuthorizationRepository
import com.fenvevo.identity.auth.oauth2.domain.repository.OAuthStateRepository
import com.fenvevo.identity.auth.oauth2.domain.usecase.GetValidAccessTokenUseCase
import com.fenvevo.identity.auth.oauth2.domain.usecase.RefreshOAuthStateUseCase
import com.fenvevo.observabilitylib.ObservabilityProvider
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class OAuth2ImpersonationTokenProvider(
    private val stateStorage: OAuth2StateStorage,
    private val tokenExchanger: OAuth2TokenExchanger,
    private val authorizationRepository: OAuthAuthorizationRepository,
    private val defaultTokenProvider: OAuth2TokenProvider,
    private val timestampProvider: TimestampProvider,
    private val logger: ObservabilityProvider,
    private val invalidTokenContract: InvalidTokenContract,
    private val dpop: DPoPProvider,
) : ImpersonationTokenProvider {
    /**
     * When true, getToken serves the main session's token even while an impersonation provider is
     * set. It does not change the stored impersonation status.
     */
    override var useMainSession: Boolean = false

    /**
     * Volatile so that a getToken call on another thread sees the provider written by
     * startImpersonation, or the null written by endImpersonationAsync. It is null whenever no
     * impersonation provider has been created or after one has ended.
     */
    @Volatile
    private var impersonationTokenProvider: OAuth2TokenProvider? = null

    @Suppress("OVERRIDE_DEPRECATION")
    @Deprecated(
        message = "Use isImpersonationActiveAsync() to avoid blocking calls.",
        replaceWith = ReplaceWith("isImpersonationActiveAsync()")
    )
    /**
     * Reflects the flag kept by stateStorage, whereas getToken decides its route by the in-memory
     * provider field.
     */
    override val impersonationActive: Boolean
        get() = stateStorage.isImpersonationActive()

    override suspend fun isImpersonationActiveAsync(): Boolean =
        stateStorage.isImpersonationActiveAsync()

    override fun getToken(callback: TokenProvider.TokenCallback) {
        // The field is copied once, so the null check and the call use the same provider even if
        // endImpersonationAsync clears the field in between.
        val impersonationProvider = impersonationTokenProvider
        if (useMainSession || impersonationProvider == null) {
            defaultTokenProvider.getToken(callback)
        } else {
            impersonationProvider.getToken(callback)
        }
    }

    override suspend fun startImpersonation(subjectTokenType: String, subjectToken: String) {
        logger.trace(
            name = "mobile_identity_impersonation_start",
            attributes = impersonationAttributes(state = "started")
        ) {
            Log.d(TAG, "startImpersonation() called")

            // Check if already impersonating
            if (isImpersonationActiveAsync()) {
                // An active impersonation is rejected rather than replaced, so a caller must end
                // the current one before starting another.
                ImpersonationError.UnavailableOperationError.also { error ->
                    logImpersonationFailed(error = error)
                    throw error
                }
            }

            // Verify main session exists
            val currentState = stateStorage.getState()
            val currentAccessToken = currentState.accessToken
            // Both conditions must pass. An authorized state whose access token is null or blank
            // still counts as no main session.
            if (!currentState.isAuthorized || currentAccessToken.isNullOrBlank()) {
                ImpersonationError.NoActiveMainSessionError.also { error ->
                    logImpersonationFailed(error = error)
                    throw error
                }
            }

            // Exchange token via OAuth service
            val impersonationState = try {
                tokenExchanger.exchangeForState(
                    subjectTokenType = subjectTokenType,
                    subjectToken = subjectToken,
                )
            } catch (e: CancellationException) {
                // Cancellation is rethrown without logging, so coroutine cancellation is not
                // reported as an impersonation failure.
                throw e
            } catch (e: Throwable) {
                Log.e(TAG, "Getting impersonation token failed: $e")
                logImpersonationFailed(error = e)
                // The original exchange error is rethrown unchanged and is not mapped to a
                // TokenError.
                throw e
            }

            // Validate impersonation state
            val impersonationAccessToken = impersonationState.accessToken
            // An exchange result that is not authorized or has no usable access token is reported
            // as TokenError.GenericError.
            if (!impersonationState.isAuthorized ||
                impersonationAccessToken.isNullOrBlank()
            ) {
                TokenError.GenericError.also { error ->
                    logImpersonationFailed(error = error)
                    throw error
                }
            }

            // Create in-memory repository for impersonation state (not persisted)
            val inMemoryRepository = InMemoryOAuthStateRepository(initialState = impersonationState)

            // Create token provider for impersonation state using use case
            // Dispose previous impersonation token provider if any
            impersonationTokenProvider?.close()

            // The provider is assigned before the status flag is written, so by the time the flag
            // turns true, getToken already routes to the impersonation session.
            impersonationTokenProvider = createImpersonationTokenProvider(
                snapshotRepository = inMemoryRepository,
            )

            // Set impersonation status
            stateStorage.setImpersonationStatus(status = true)
            Log.d(TAG, "Impersonation started successfully")
        }
    }

    override suspend fun endImpersonationAsync() {
        logger.trace(
            name = "mobile_identity_impersonation_end",
            attributes = impersonationAttributes(state = "ended")
        ) {
            Log.d(TAG, "Impersonation ended")

            // Clear impersonation provider and status
            val oldProvider = impersonationTokenProvider
            // The field and the status are reset before the old provider is closed, so getToken
            // switches back to the default provider before the old one is disposed.
            impersonationTokenProvider = null
            stateStorage.setImpersonationStatus(status = false)

            // Dispose old provider
            oldProvider?.close()
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    @Deprecated(
        message = "Use endImpersonationAsync() to avoid blocking calls.",
        replaceWith = ReplaceWith("endImpersonationAsync()")
    )
    @Throws(InterruptedException::class)
    override fun endImpersonation() {
        // Blocks the calling thread until the suspend version completes.
        kotlinx.coroutines.runBlocking { endImpersonationAsync() }
    }

    /**
     * Each impersonation gets its own use case chain. Refreshing goes through the shared
     * authorizationRepository, but state is read from the in-memory snapshot rather than from the
     * persisted storage.
     */
    private fun createImpersonationTokenProvider(
        snapshotRepository: InMemoryOAuthStateRepository,
    ): OAuth2TokenProvider {
        // Create use cases with InMemoryStateRepository
        val refreshUseCase = RefreshOAuthStateUseCase(authorizationRepository = authorizationRepository)
        val getValidAccessTokenUseCase = GetValidAccessTokenUseCase(
            stateRepository = snapshotRepository,
            refreshUseCase = refreshUseCase,
            timestampProvider = timestampProvider,
            logger = logger,
            null,
        )
        return OAuth2TokenProvider(
            getValidAccessTokenUseCase = getValidAccessTokenUseCase,
            invalidTokenContract = invalidTokenContract,
            dpop = dpop,
        )
    }

    /**
     * The fully qualified class name of the thrown error is sent as error_domain, so each failure
     * kind can be told apart in the logs.
     */
    private fun logImpersonationFailed(error: Throwable) {
        logger.logException(
            name = "mobile_identity_auth_impersonation_exception",
            error = error,
            additionalData = mapOf(
                "auth_type" to "oauth2",
                "error_domain" to error.javaClass.name,
            )
        )
    }

    /**
     * Both the start and end trace spans use these attributes. Only state differs, being "started"
     * or "ended".
     */
    private fun impersonationAttributes(state: String): Map<String, String> = mapOf(
        "auth_type" to "oauth2",
        "kind" to "impersonation",
        "state" to state,
    )

    /**
     * In-memory implementation of OAuthStateRepository for impersonation.
     * This repository is not persisted and is used only for the impersonation session.
     */
    private class InMemoryOAuthStateRepository(
        initialState: OAuthState,
    ) : OAuthStateRepository {
        // Backed by a MutableStateFlow, so observeState emits each saved or cleared state. Nothing
        // survives once the instance is dropped.
        private val state = MutableStateFlow(initialState)

        override suspend fun getState(): OAuthState = state.value
        override suspend fun saveState(state: OAuthState) {
            this.state.value = state
        }

        override suspend fun clearState() {
            // Clearing replaces the state with OAuthState.empty() rather than null, so getState
            // always returns a value.
            this.state.value = OAuthState.empty()
        }

        override fun observeState(): Flow<OAuthState> = state.asStateFlow()
    }
}

private const val TAG = "OAuth2ImpersonationProvider"
