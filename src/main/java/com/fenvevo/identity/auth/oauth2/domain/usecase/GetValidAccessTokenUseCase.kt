/*
 * Returns an access token for an authorized session, refreshing it when forced or when the stored
 * state says a refresh is due at the current time. A missing or unauthorized state first triggers
 * a migration attempt and a reread. Any refresh runs inside a traced span, and the refreshed state
 * is saved before its token is returned.
 */
package com.fenvevo.identity.auth.oauth2.domain.usecase

import com.fenvevo.identity.auth.implementation.common.TimestampProvider
import com.fenvevo.identity.auth.implementation.common.network.ApiResponse
import com.fenvevo.identity.auth.implementation.observability.tracing.trace
import com.fenvevo.identity.auth.oauth2.domain.model.OAuthState
import com.fenvevo.identity.auth.oauth2.domain.repository.OAuthStateRepository
import com.fenvevo.identity.auth.oauth2.migration.OAuthMigrationRepository
import com.fenvevo.observabilitylib.ObservabilityProvider

class GetValidAccessTokenUseCase(
    private val stateRepository: OAuthStateRepository,
    private val refreshOAuthStateUseCase: RefreshOAuthStateUseCase,
    private val timestampProvider: TimestampProvider,
    private val observabilityProvider: ObservabilityProvider,
    private val migrationRepository: OAuthMigrationRepository? = null,
) {
    /**
     * wasRefreshed is true only when the token came from a refresh made during this call.
     */
    data class AccessTokenResult(val accessToken: String, val wasRefreshed: Boolean)

    suspend operator fun invoke(forceRefresh: Boolean = false): AccessTokenResult {
        var state = stateRepository.getState() ?: OAuthState()

        if (!state.isAuthorized) {
            // Migration is skipped when no migration repository was given; the reread picks up any
            // state the migration stored.
            migrationRepository?.migrateIfNeeded("token_path")
            state = stateRepository.getState() ?: OAuthState()
        }

        /**
         * Throws IllegalStateException when the session is still unauthorized after migration.
         */
        check(state.isAuthorized) { "Not authorized. Login first." }

        /**
         * With forceRefresh true the expiry check is skipped and a refresh always runs.
         */
        if (!forceRefresh && !state.needsTokenRefresh(timestampProvider.getCurrentTimeMillis())) {
            val token = checkNotNull(state.accessToken) { "Access token is null despite being authorized" }
            return AccessTokenResult(accessToken = token, wasRefreshed = false)
        }

        return trace(
            observabilityProvider,
            "mobile_identity_token_refresh_flow",
            mapOf(
                "auth_type" to "oauth2",
                "is_forced" to forceRefresh.toString(),
            ),
        ) {
            // An error response is rethrown as its cause, or as an IllegalStateException with its
            // message when there is no cause, so nothing is saved.
            val refreshedState = when (val result = refreshOAuthStateUseCase(state)) {
                is ApiResponse.Success -> result.data
                is ApiResponse.Error -> throw result.cause
                    ?: IllegalStateException(result.message)
            }
            // The state is saved before the null check, so a refreshed state without a token is
            // stored before the call throws.
            stateRepository.saveState(refreshedState)
            val refreshedToken = checkNotNull(refreshedState.accessToken) {
                "Refresh succeeded but access token is null"
            }
            AccessTokenResult(accessToken = refreshedToken, wasRefreshed = true)
        }
    }
}
