/*
 * Clears the persisted offline user profile and records the result. If clearing throws, it records
 * a failure and falls back to turning off the offline-login flag through the same repository. Both
 * steps rethrow cancellation so the calling coroutine can stop. Any other throwable is logged and
 * not rethrown.
 */
package com.fenvevo.identity.login.offline.domain.userProfile

import com.fenvevo.android.logging.Log
import com.fenvevo.identity.login.observability.IdentityObservabilityLogger
import com.fenvevo.login.api.offline.InvalidateOfflineUserProfileUseCase
import com.fenvevo.login.api.offline.OfflineUserProfileRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject

@Suppress("TooGenericExceptionCaught")
internal class InvalidateOfflineUserProfileUseCaseImpl @Inject constructor(
    private val repository: OfflineUserProfileRepository,
    private val identityObservabilityLogger: IdentityObservabilityLogger,
) : InvalidateOfflineUserProfileUseCase {

    /**
     * The success log and event run only after clearPersistedUserProfileData returns, so a throw
     * there goes straight to the fallback path.
     */
    override suspend operator fun invoke() {
        try {
            repository.clearPersistedUserProfileData()
            Log.d("Offline user profile was discarded")
            identityObservabilityLogger.logOfflineLogin(
                event = "offline_user_invalidate",
                isSuccess = true,
            )
        } catch (cancellationException: CancellationException) {
            // This is rethrown before the Throwable catch. Otherwise cancellation would count as a
            // failed clear and would trigger the fallback write.
            throw cancellationException
        } catch (throwable: Throwable) {
            Log.e(
                message = "Failed to discard the offline user profile, disabling offline login instead",
                tr = throwable,
            )
            identityObservabilityLogger.logOfflineLogin(
                event = "offline_user_invalidate",
                isSuccess = false,
                context = "clear_failed_disabled_flag",
                error = throwable,
            )
            // The profile is still stored at this point, so offline login is blocked by setting
            // the flag to false instead.
            disableOfflineLogin()
        }
    }

    /**
     * A failure here is only logged. No further step is attempted, and the caller is not told.
     */
    private suspend fun disableOfflineLogin() {
        try {
            repository.saveOfflineLoginEnabled(enabled = false)
        } catch (cancellationException: CancellationException) {
            throw cancellationException
        } catch (throwable: Throwable) {
            Log.e(
                message = "Failed to disable offline login after discarding the offline user profile",
                tr = throwable,
            )
        }
    }
}
