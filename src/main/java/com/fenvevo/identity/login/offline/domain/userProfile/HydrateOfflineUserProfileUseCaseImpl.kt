/*
 * Restores an offline user session from a persisted profile and reports whether that worked. Under
 * one mutex, invoke reads the profile from the repository and treats a missing, unreadable or
 * data-less profile as a failure. Otherwise it hands the stored Cube response JSON to the session
 * restorer. Each failure path logs an offline_restore event and, when the optional end-session use
 * case is bound, tries to end the offline session. A restore that throws also clears the persisted
 * profile first, and cancellation is rethrown throughout rather than turned into a failure result.
 */
package com.fenvevo.identity.login.offline.domain.userProfile

import com.fenvevo.android.logging.Log
import com.fenvevo.identity.login.observability.IdentityObservabilityLogger
import com.fenvevo.login.api.offline.EndOfflineSessionOnHydrationFailureUseCase
import com.fenvevo.login.api.offline.HydrateOfflineUserProfileUseCase
import com.fenvevo.login.api.offline.OfflineCubeSessionRestorer
import com.fenvevo.login.api.offline.OfflineUserProfileRepository
import com.fenvevo.login.api.offline.model.OfflineUserProfile
import java.util.Optional
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

private const val LOG_TAG = "HydrateOfflineUserProfileUseCase"

/**
 * Like [runCatching], but lets coroutine cancellation propagate instead of capturing it.
 */
private inline fun <T> runCatchingCancellable(block: () -> T): Result<T> =
    try {
        // A CancellationException is rethrown before the generic catch, so a cancelled coroutine
        // stops instead of being reported as an ordinary failed Result.
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

/**
 * @see HydrateOfflineUserProfileUseCase
 */
internal class HydrateOfflineUserProfileUseCaseImpl @Inject constructor(
    private val repository: OfflineUserProfileRepository,
    private val cubeSessionRestorer: OfflineCubeSessionRestorer,
    private val endOfflineSessionOnHydrationFailureUseCase: Optional<EndOfflineSessionOnHydrationFailureUseCase>,
    private val identityObservabilityLogger: IdentityObservabilityLogger,
) : HydrateOfflineUserProfileUseCase {

    /**
     * Serializes concurrent hydration runs.
     */
    private val mutex = Mutex()

    /**
     * A second concurrent caller suspends here until the first run returns, so reads, restores and
     * clears never interleave. The result is true only when the restorer returned without
     * throwing.
     */
    override suspend fun invoke(): Boolean = mutex.withLock {
        Log.v("$LOG_TAG invoked()")

        // A read that throws is logged as read_failed and yields null, so it then also takes the
        // no-profile branch below and logs no_data as well.
        val userProfile = readPersistedProfile()
        // A profile for which hasNoCapturedData is true is handled like a missing one, but unlike
        // a failed restore it is left in the repository.
        val discardablePlaceholder = userProfile?.takeIf { it.hasNoCapturedData() }

        when {
            userProfile == null -> {
                identityObservabilityLogger.logOfflineLogin(
                    step = "offline_restore",
                    result = false,
                    reason = "no_data",
                )
                endOfflineSessionAfterHydrationFailure()
                false
            }
            discardablePlaceholder != null -> {
                Log.d(
                    "Offline user session hydration skipped: no Cube response has been persisted"
                )
                identityObservabilityLogger.logOfflineLogin(
                    step = "offline_restore",
                    result = false,
                    reason = "no_data",
                )
                endOfflineSessionAfterHydrationFailure()
                false
            }
            else -> restore(userProfile)
        }
    }

    /**
     * Clears the persisted profile once it is known to be unusable.
     */
    private suspend fun discardUnusableProfile(error: Throwable) {
        Log.e(
            "Discarding the persisted Cube response -- user session could not be restored",
            error,
        )
        repository.clearPersistedUserProfileData()
    }

    /**
     * Ends the offline session, if a use case for that is provided, and logs the outcome.
     */
    private suspend fun endOfflineSessionAfterHydrationFailure() {
        // When no end-session use case is bound, this returns without logging anything.
        val endOfflineSession = endOfflineSessionOnHydrationFailureUseCase.getOrNull() ?: return

        // A false result from the use case is treated as success but logs nothing. A thrown error
        // is logged and kept here, so invoke still returns false instead of throwing.
        runCatchingCancellable { endOfflineSession() }
            .onSuccess { ended ->
                if (ended) {
                    Log.d("Offline session ended after user profile hydration failure")
                    identityObservabilityLogger.logOfflineLogin(
                        step = "offline_restore",
                        result = false,
                        reason = "session_ended_after_failure",
                    )
                }
            }
            .onFailure { throwable ->
                Log.e(
                    "Failed to end offline session after user profile hydration failure",
                    throwable,
                )
                identityObservabilityLogger.logOfflineLogin(
                    step = "offline_restore",
                    result = false,
                    reason = "end_session_failed",
                    throwable = throwable,
                )
            }
    }

    private suspend fun readPersistedProfile(): OfflineUserProfile? {
        // An absent profile and a read that throws both become null, so invoke handles them with
        // the same branch.
        return runCatchingCancellable { repository.getUserProfile().getOrNull() }
            .getOrElse { throwable ->
                Log.e("Offline user session hydration failed: persisted profile could not be read", throwable)
                identityObservabilityLogger.logOfflineLogin(
                    step = "offline_restore",
                    result = false,
                    reason = "read_failed",
                    throwable = throwable,
                )
                null
            }
    }

    private suspend fun restore(userProfile: OfflineUserProfile): Boolean {
        val outcome = runCatchingCancellable {
            cubeSessionRestorer.restoreUserSession(userProfile.cubeResponseJson)
        }

        // A false from the restorer still counts as success. It is logged as
        // session_already_available, and restore returns true.
        outcome.onSuccess { restored ->
                Log.v("Offline user session hydration completed: restored=$restored")
                identityObservabilityLogger.logOfflineLogin(
                    step = "offline_restore",
                    result = true,
                    reason = if (restored) "hydrated" else "session_already_available",
                )
            }

        // On failure, the event is logged first, then the persisted profile is cleared, and only
        // then is the offline session ended. An exception from the clear step is not caught here,
        // so it would leave invoke before the session-ending call runs.
        return outcome.fold(
            onSuccess = { true },
            onFailure = { throwable ->
                identityObservabilityLogger.logOfflineLogin(
                    step = "offline_restore",
                    result = false,
                    reason = "hydration_failed",
                    throwable = throwable,
                )
                discardUnusableProfile(throwable)
                endOfflineSessionAfterHydrationFailure()
                false
            }
        )
    }
}
