/*
 * Saves an offline user profile built from a Cube response JSON, then records whether offline
 * login is allowed for that profile's merchant. Each call holds one mutex for its whole run, so
 * calls never overlap. The JSON is first mapped to a profile, and the repository then saves that
 * profile. Only after that save succeeds is the eligibility flag worked out and saved. Any step
 * can end the call early with a Failure, and Success is returned only when both writes succeed.
 */
package com.fenvevo.identity.login.offline.domain.userProfile

import com.fenvevo.android.logging.Log
import com.fenvevo.identity.login.observability.IdentityObservabilityLogger
import com.fenvevo.login.api.offline.OfflineLoginEligibilityProvider
import com.fenvevo.login.api.offline.OfflineUserProfilePersistenceUseCase
import com.fenvevo.login.api.offline.OfflineUserProfileRepository
import com.fenvevo.login.api.offline.SaveOfflineLoginEligibilityUseCaseContract
import com.fenvevo.login.api.offline.model.UserProfilePersistenceFailureReason
import com.fenvevo.login.api.offline.model.UserProfilePersistenceResult
import java.util.Optional
import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class OfflineUserProfilePersistenceUseCaseImpl @Inject constructor(
    private val cubeResponseMapper: OfflineCubeResponseMapper,
    private val repository: OfflineUserProfileRepository,
    private val identityObservabilityLogger: IdentityObservabilityLogger,
    private val saveOfflineLoginEligibilityUseCase: SaveOfflineLoginEligibilityUseCaseContract,
    private val offlineLoginEligibilityProvider: Optional<OfflineLoginEligibilityProvider>,
) : OfflineUserProfilePersistenceUseCase {

    // Serialises concurrent invocations
    private val mutex = Mutex()

    override suspend operator fun invoke(cubeResponseJson: String): UserProfilePersistenceResult =
        mutex.withLock {
            Log.v("OfflineUserProfilePersistenceUseCase invoked()")

            val userProfile = cubeResponseMapper.map(cubeResponseJson)
            // A null mapping and a profile with nothing captured both count as no data, and
            // nothing is written to the repository.
            if (userProfile == null || userProfile.hasNoCapturedData()) {
                Log.v("Offline user profile persistence skipped: no Cube response data available to capture")
                identityObservabilityLogger.logOfflineLogin(
                    action = "offline_user_persist",
                    isSuccess = false,
                    reason = "no_data",
                )
                return@withLock UserProfilePersistenceResult.Failure(
                    reason = UserProfilePersistenceFailureReason.NoDataAvailable,
                )
            }

            // The returned Result is checked for an exception, which becomes a PersistenceError
            // carrying it, and the eligibility step below is then skipped.
            val persistenceResult = repository.saveUserProfile(userProfile)
            persistenceResult.exceptionOrNull()?.let { exception ->
                Log.w("Offline user profile persistence failed", exception)
                identityObservabilityLogger.logOfflineLogin(
                    action = "offline_user_persist",
                    isSuccess = false,
                    reason = "persistence_error",
                    throwable = exception,
                )
                return@withLock UserProfilePersistenceResult.Failure(
                    reason = UserProfilePersistenceFailureReason.PersistenceError,
                    exception = exception,
                )
            }

            // Any exception from parsing the merchant code, from the provider or from saving the
            // flag is caught here. The profile is already stored by this point, so a Failure does
            // not mean nothing was written.
            val flagResult = runCatching {
                saveOfflineLoginEligibility(userProfile.cubeResponseJson)
            }
            // Unlike the other two failures, this path only logs a local warning and sends no
            // observability event.
            flagResult.exceptionOrNull()?.let { exception ->
                Log.w("Offline login flag persistence failed", exception)
                return@withLock UserProfilePersistenceResult.Failure(
                    reason = UserProfilePersistenceFailureReason.PersistenceError,
                    exception = exception,
                )
            }

            Log.d("Offline Cube data successfully persisted")
            identityObservabilityLogger.logOfflineLogin(
                action = "offline_user_persist",
                isSuccess = true,
            )
            return@withLock UserProfilePersistenceResult.Success
        }

    /**
     * Determines offline login eligibility for the merchant in the Cube response
     * and persists it.
     */
    private suspend fun saveOfflineLoginEligibility(cubeResponseJson: String) {
        val merchantCode = OfflinePaymentSettingParser.getMerchantCodeFromCubeResponse(cubeResponseJson)
        // When no provider is bound, the Optional is empty and eligibility falls back to false, so
        // the flag is saved as disabled.
        val isEnabled = offlineLoginEligibilityProvider
            .map { it.isOfflineLoginEligible(merchantCode) }
            .orElse(false)

        Log.v("Saving offline login eligibility: merchantCode=$merchantCode, isOfflineLoginEnabled=$isEnabled")
        // The computed login eligibility is passed under the parameter name
        // isOfflinePaymentsEnabled.
        saveOfflineLoginEligibilityUseCase(isOfflinePaymentsEnabled = isEnabled)
    }
}
