/*
 * Asks the repository whether offline login is enabled, logs the answer and reports it to the
 * observability logger, then returns it. A read failure is logged, reported and rethrown, while
 * cancellation is rethrown before any logging.
 */
package com.fenvevo.identity.login.offline.domain.session

import com.fenvevo.android.logging.Log
import com.fenvevo.identity.login.observability.IdentityObservabilityLogger
import com.fenvevo.login.api.offline.IsOfflineLoginEnabledUseCase
import com.fenvevo.login.api.offline.OfflineUserProfileRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

/**
 * Implementation of [IsOfflineLoginEnabledUseCase] that adds logging and error handling.
 *
 * @param repository Provides whether offline login is enabled.
 * @param identityObservabilityLogger Reports outcomes.
 */
class IsOfflineLoginEnabledUseCaseImpl @Inject constructor(
    private val repository: OfflineUserProfileRepository,
    private val identityObservabilityLogger: IdentityObservabilityLogger,
) : IsOfflineLoginEnabledUseCase {

    /**
     * Returns the repository's flag unchanged, so callers must handle a rethrown read failure.
     */
    override suspend fun invoke(): Boolean {
        // runCatching also catches cancellation, so the first onFailure must rethrow it before the
        // later handlers run.
        return runCatching { repository.isOfflineLoginEnabled() }
            // Cancellation is propagated without being logged as a failure.
            .onFailure { if (it is CancellationException) throw it }
            .onSuccess { enabled ->
                Log.d("Offline login is enabled = $enabled")

                // A true result is reported with details "enabled", and a false one with
                // "disabled".
                identityObservabilityLogger.logOfflineLogin(
                    operation = "offline_user_check_enabled",
                    success = true,
                    details = if (enabled) "enabled" else "disabled",
                )
            }
            .onFailure {
                Log.e(message = "Could not read whether offline login is enabled", tr = it)

                // Uses the same operation name as the success event; only the success flag and
                // details differ.
                identityObservabilityLogger.logOfflineLogin(
                    operation = "offline_user_check_enabled",
                    success = false,
                    details = "read_failed",
                    throwable = it,
                )
            }
            .getOrThrow()
    }
}
