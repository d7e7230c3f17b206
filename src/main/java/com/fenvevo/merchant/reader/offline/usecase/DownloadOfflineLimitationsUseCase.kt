/*
 * Downloads updated offline limits through the security patch repository and reports the outcome
 * to a callback. On success it may first pass the returned offline eligibility to the refresh use
 * case and then calls onSuccess. On failure it calls only onFailure.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.android.logging.Log
import com.fenvevo.merchant.reader.offline.callbacks.SecurityPatchUpdateCallback
import com.fenvevo.merchant.reader.offline.network.api.limits.OfflineSecurityPatchRepository
import com.fenvevo.merchant.reader.offline.network.api.limits.model.UpdateOfflineLimitsResult
import javax.inject.Inject

class DownloadOfflineLimitationsUseCase @Inject constructor(
    private val offlineSecurityPatchRepository: OfflineSecurityPatchRepository,
    private val refreshOfflineEligibilityUseCase: RefreshOfflineEligibilityUseCase
) {

    suspend operator fun invoke(
        callback: SecurityPatchUpdateCallback,
        refreshEligibility: Boolean = true
    ) {
        Log.v("DownloadOfflineLimitationsUseCase invoked()")
        when (val result = offlineSecurityPatchRepository.updateOfflineLimits()) {
            is UpdateOfflineLimitsResult.Success -> {
                // The refresh is awaited before onSuccess runs. With false, the returned
                // eligibility is discarded and only the callback runs.
                if (refreshEligibility) {
                    refreshOfflineEligibilityUseCase(result.offlineEligibility)
                }
                callback.onSuccess()
            }

            UpdateOfflineLimitsResult.Failure -> {
                callback.onFailure()
            }
        }
    }
}
