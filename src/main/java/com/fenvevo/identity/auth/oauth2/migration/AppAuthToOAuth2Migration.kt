/*
 * Moves a session from the legacy AppAuth store into the OAuth2 state store at most once per
 * instance, and records each attempt in a tracing span. A call to migrateIfNeeded goes through
 * runMigration, which opens the span, runs performMigration and always ends the span.
 * performMigration checks the OAuth2 store first, then reads the legacy state and extracts its
 * tokens. It fetches OIDC endpoints, writes the new state, carries over the impersonation flag and
 * then clears the legacy store. Only a returned outcome is cached, so a run that throws is retried
 * on the next call.
 */
package com.fenvevo.identity.auth.oauth2.migration

import android.app.Application
import android.os.Build
import com.fenvevo.identity.auth.implementation.common.network.ApiResponse
import com.fenvevo.identity.auth.implementation.observability.describe
import com.fenvevo.identity.auth.implementation.observability.logException
import com.fenvevo.identity.auth.implementation.observability.tracing.recordException
import com.fenvevo.identity.auth.implementation.observability.tracing.setResult
import com.fenvevo.identity.auth.implementation.observability.tracing.startSpan
import com.fenvevo.identity.auth.implementation.sso.data.storage.AuthStorage
import com.fenvevo.identity.auth.oauth2.data.OAuth2StateStorage
import com.fenvevo.identity.auth.oauth2.data.OAuthClient
import com.fenvevo.identity.auth.oauth2.domain.model.OAuthState
import com.fenvevo.observabilitylib.ObservabilityProvider
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.tracking.trace.Span
import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Migrates the legacy AppAuth authorization state to the OAuth2 state storage.
 *
 * The outcome of the first completed run is cached, so later calls return it without re-doing any work:
 * - if the AppAuth state holds no tokens, the result is [MigrationOutcome.NoLegacySession].
 * - if the AppAuth state holds tokens that can't be extracted, the result is [MigrationOutcome.NotMigratable].
 * - if the OAuth2 state is already authorized, the result is [MigrationOutcome.AlreadyMigrated].
 */
internal class AppAuthToOAuth2Migration(
    private val authStorage: AuthStorage,
    private val oAuth2StateStorage: OAuth2StateStorage,
    private val oAuthClient: OAuthClient,
    private val dataExtractor: AppAuthDataExtractor = DefaultAppAuthDataExtractor(),
    private val logger: ObservabilityProvider,
) : OAuthMigrationRepository {

    /**
     * Volatile so that the lock-free read in migrateIfNeeded sees an outcome written by a
     * coroutine on another thread.
     */
    @Volatile
    private var migrationOutcome: MigrationOutcome? = null
    /**
     * Keeps concurrent callers from running the migration at the same time.
     */
    private val migrationMutex = Mutex()

    /**
     * Double-checked: the first read avoids the lock once an outcome exists. The second read,
     * inside the lock, catches an outcome stored by a caller that held the lock first. Exceptions
     * skip the also block, so nothing is cached for them.
     */
    override suspend fun migrateIfNeeded(trigger: String): MigrationOutcome {
        return migrationOutcome ?: migrationMutex.withLock {
            migrationOutcome ?: runMigration(trigger).also { migrationOutcome = it }
        }
    }

    /**
     * Every path through here ends the span in finally, whether it returns, fails or is cancelled.
     */
    private suspend fun runMigration(trigger: String): MigrationOutcome {
        val span = startSpan(
            logger = logger,
            name = "mobile_identity_oauth_migration",
            labels = mapOf(
                "auth_type" to "oauth2",
                "kind" to trigger,
            ),
        )
        // Set through the callback that performMigration calls, so the catch blocks can report
        // whether legacy tokens were seen. It stays false if a failure happens before extraction.
        var hadAppAuthTokens = false
        return try {
            // Runs the migration with this span placed in the coroutine context.
            withContext(span.asContextElement()) {
                performMigration(span, trigger) { hadAppAuthTokens = it }
            }
        } catch (cancellationException: CancellationException) {
            // On cancellation only the description is added, with no success or reason, and the
            // result is "cancelled". The exception is rethrown so that cancellation keeps
            // propagating.
            span.setParameters(
                span.parameters + mapOf(
                    "description" to LogParameterValue.StringLiteral(
                        migrationDescription(
                            hadAppAuthTokens = hadAppAuthTokens,
                            trigger = trigger,
                        )
                    )
                )
            )
            setResult(span, "cancelled")
            throw cancellationException
        } catch (throwable: Throwable) {
            // The reason is the exception's simple class name; for example, an IOException is
            // recorded as "IOException".
            setMigrationResult(
                span = span,
                success = false,
                hadAppAuthTokens = hadAppAuthTokens,
                reason = throwable::class.java.simpleName,
                trigger = trigger,
                errorMessage = throwable.message,
            )
            span.recordException(throwable)
            logException(
                logger = logger,
                event = "mobile_identity_oauth_migration_exception",
                throwable = throwable,
                extra = mapOf(
                    "auth_type" to "oauth2",
                    "error_domain" to throwable::class.java.name,
                ),
            )
            // Rethrown so that the caller sees the failure and migrateIfNeeded caches no outcome.
            throw throwable
        } finally {
            span.end()
        }
    }

    private suspend fun performMigration(
        span: Span,
        trigger: String,
        onHadAppAuthTokens: (Boolean) -> Unit,
    ): MigrationOutcome {
        // An already authorized OAuth2 state wins: this returns without reading or clearing the
        // legacy store, and it reports hadAppAuthTokens as false.
        val oauthState = oAuth2StateStorage.getState()
        if (oauthState.isAuthorized()) {
            setMigrationResult(
                span = span,
                success = true,
                hadAppAuthTokens = false,
                reason = "already_migrated",
                trigger = trigger,
            )
            return MigrationOutcome.AlreadyMigrated
        }

        val authState = authStorage.getAuthState()
        // A null result means the legacy state could not be turned into migration data.
        val extractedData = dataExtractor.extract(authState)

        if (extractedData == null) {
            // Any one of the three tokens separates a session that can't be moved from no session
            // at all.
            val hasAnyState = authState.refreshToken != null ||
                authState.accessToken != null ||
                authState.idToken != null
            onHadAppAuthTokens(hasAnyState)
            val reason = if (hasAnyState) {
                "missing_refresh_token_or_client_id"
            } else {
                "no_appauth_state"
            }

            if (hasAnyState) {
                setMigrationResult(
                    span = span,
                    success = false,
                    hadAppAuthTokens = true,
                    reason = reason,
                    trigger = trigger,
                    errorReason = reason,
                )
                return MigrationOutcome.NotMigratable(reason = reason)
            }

            // Having no legacy session counts as a success but is marked with the result "skipped"
            // instead of the default "success".
            setMigrationResult(
                span = span,
                success = true,
                hadAppAuthTokens = false,
                reason = reason,
                trigger = trigger,
                result = "skipped",
            )
            return MigrationOutcome.NoLegacySession
        }

        // Reported before the network call, so an exception from discovery is tagged with
        // hadAppAuthTokens = true.
        onHadAppAuthTokens(true)

        // A discovery error does not stop the migration; the state is saved with null endpoints.
        val endpoints = when (val discoveryResult = oAuthClient.discoverEndpoints()) {
            is ApiResponse.Success -> discoveryResult.data
            is ApiResponse.Error -> null
        }

        val newOAuthState = OAuthState(
            accessToken = extractedData.accessToken,
            refreshToken = extractedData.refreshToken,
            idToken = extractedData.idToken,
            tokenType = extractedData.tokenType,
            accessTokenExpirationTime = extractedData.accessTokenExpirationTime,
            scopes = extractedData.scope,
            clientId = extractedData.clientId,
            oidcEndpoints = endpoints,
        )
        // The new state is written before the legacy state is cleared, so an exception at any step
        // leaves the tokens in at least one of the two stores.
        oAuth2StateStorage.saveState(newOAuthState)

        // The legacy impersonation flag is copied across before the legacy store resets it to
        // false.
        val wasImpersonating = authStorage.isImpersonationActive()
        oAuth2StateStorage.setImpersonationStatus(wasImpersonating)
        authStorage.setAuthState(null)
        authStorage.setImpersonationStatus(false)

        setMigrationResult(
            span = span,
            success = true,
            hadAppAuthTokens = true,
            reason = "ok",
            trigger = trigger,
        )

        return MigrationOutcome.Migrated
    }

    /**
     * Adds to the span's existing parameters instead of replacing them. When result is not given
     * it is derived from success. Error fields are added only when they are non-null.
     */
    private fun setMigrationResult(
        span: Span,
        success: Boolean,
        hadAppAuthTokens: Boolean,
        reason: String,
        trigger: String,
        result: String = if (success) "success" else "failure",
        requiresDpop: Boolean? = null,
        errorMessage: String? = null,
        errorReason: String? = null,
    ) {
        span.setParameters(
            span.parameters + mapOf(
                "success" to LogParameterValue.BooleanLiteral(success),
                "reason" to LogParameterValue.StringLiteral(reason),
                "description" to LogParameterValue.StringLiteral(
                    migrationDescription(
                        hadAppAuthTokens = hadAppAuthTokens,
                        requiresDpop = requiresDpop,
                        trigger = trigger,
                    )
                ),
            )
        )
        setResult(span, result)
        if (errorReason != null) {
            span.setParameters(
                span.parameters + (
                    "error.reason" to LogParameterValue.StringLiteral(errorReason)
                    )
            )
        }
        if (errorMessage != null) {
            span.setParameters(
                span.parameters + (
                    "error.message" to LogParameterValue.StringLiteral(errorMessage)
                    )
            )
        }
    }

    /**
     * The process name lets the trace show which process ran the migration.
     */
    private fun migrationDescription(
        hadAppAuthTokens: Boolean,
        trigger: String,
        requiresDpop: Boolean? = null,
    ): String = describe(
        "hadAppAuthTokens" to hadAppAuthTokens,
        "requiresDpop" to requiresDpop,
        "trigger" to trigger,
        "processName" to currentProcessName(),
    )

    private companion object {
        // Application.getProcessName exists only from API 28 (P), so older devices report null.
        fun currentProcessName(): String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            null
        }
    }
}
