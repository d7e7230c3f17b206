/*
 * Refreshes offline-payment eligibility from merchant settings, then triggers a security-patch
 * update. A run needs a non-blank auth token to start. After the settings fetch it drops the
 * result silently if the user is no longer logged in or the token differs from the one read at the
 * start, so a stale session's settings are never applied. Otherwise it logs the fetch outcome
 * through LegacyLoginObservabilityLogger, applies any eligibility present, and runs the
 * security-patch update on both the failure and success paths.
 */
package com.fenvevo.merchant.reader.identitylib.authlogin

import com.fenvevo.android.logging.Log
import com.fenvevo.contract.offline.auth.IdentityContract
import com.fenvevo.contract.offline.session.FetchMerchantSettingsUseCaseContract
import com.fenvevo.merchant.reader.offline.callbacks.SecurityPatchUpdateCallback
import com.fenvevo.merchant.reader.offline.usecase.RefreshOfflineEligibilityUseCase
import com.fenvevo.merchant.reader.offline.usecase.UpdateOfflineLimitationsIfEnabledUseCase
import javax.inject.Inject

class InitializeReaderSdkOfflineEligibilityUseCaseImpl @Inject constructor(
    private val fetchMerchantSettingsUseCase: FetchMerchantSettingsUseCaseContract,
    private val refreshOfflineEligibilityUseCase: RefreshOfflineEligibilityUseCase,
    private val updateOfflineLimitationsIfEnabledUseCase: UpdateOfflineLimitationsIfEnabledUseCase,
    private val legacyLoginObservabilityLogger: LegacyLoginObservabilityLogger,
    private val identityContract: IdentityContract,
) : InitializeReaderSdkOfflineEligibilityUseCase {
    override suspend fun invoke() {
        // Read before the fetch so the later comparison can detect a logout or a token change that
        // happens while the fetch is suspended.
        val tokenAtStart = authTokenOrNull()
        if (tokenAtStart.isNullOrBlank()) {
            Log.d("No auth token. Skipping the offline eligibility fetch.")
            return
        }
        val settingsResult = fetchMerchantSettingsUseCase()
        if (!identityContract.isLoggedIn()) {
            Log.d("Auth session changed during the settings fetch. Discarding the result.")
            return
        }
        val tokenAtFinish = authTokenOrNull()
        // If the token can no longer be read, tokenAtFinish is null and differs from the non-blank
        // start token, so the result is dropped.
        if (tokenAtFinish != tokenAtStart) {
            Log.d("Auth session changed during the settings fetch. Discarding the result.")
            return
        }
        // The return inside this inline lambda exits invoke, so the success handling below runs
        // only when the fetch succeeded.
        settingsResult.onFailure {
            Log.d("Failed to fetch merchant settings")
            legacyLoginObservabilityLogger.logOfflineEligibilityFetchCompleted(
                outcome = OfflineEligibilityFetchOutcome.Failure,
            )
            refreshSecurityPatch()
            return
        }
        // getOrThrow cannot throw here because the failure case has already returned.
        val eligibility = settingsResult.getOrThrow().offlinePayment
        // A missing eligibility still counts as a successful fetch; only the eligibility name is
        // left out of the event.
        if (eligibility == null) {
            // Do not modify the stored eligibility if it is missing.
            Log.d("Offline payment eligibility is missing. Keeping the stored value.")
            legacyLoginObservabilityLogger.logOfflineEligibilityFetchCompleted(
                outcome = OfflineEligibilityFetchOutcome.Success,
            )
        } else {
            Log.d("Offline payment eligibility = [$eligibility]")
            legacyLoginObservabilityLogger.logOfflineEligibilityFetchCompleted(
                outcome = OfflineEligibilityFetchOutcome.Success,
                eligibility = eligibility.name,
            )
            refreshOfflineEligibilityUseCase(eligibility)
        }
        refreshSecurityPatch()
    }

    private suspend fun refreshSecurityPatch() {
        // Each callback reports only a boolean result to the logger, so no error type or
        // description is recorded for a failed patch update.
        updateOfflineLimitationsIfEnabledUseCase(
            object : SecurityPatchUpdateCallback {
                override fun onFailure() {
                    Log.d("Failed to update the security patch")
                    legacyLoginObservabilityLogger.logSecurityPatchUpdateCompleted(false)
                }

                override fun onSuccess() {
                    Log.d("Successfully updated the security patch")
                    legacyLoginObservabilityLogger.logSecurityPatchUpdateCompleted(true)
                }
            },
        )
    }

    /**
     * Returns null when getAuthToken throws, returns null, or returns a blank string, so callers
     * only need a null check.
     */
    private suspend fun authTokenOrNull(): String? = runCatching {
        identityContract.getAuthToken()
    }.getOrNull()
        ?.ifBlank { null }
}
