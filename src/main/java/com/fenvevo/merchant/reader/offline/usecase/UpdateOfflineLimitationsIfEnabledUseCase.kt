/*
 * Gates the offline limitations download behind the feature flag and an expired session, and
 * otherwise calls onFailure on the same callback the download would receive.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.android.logging.Log
import com.fenvevo.contract.offline.reader.IsOfflineFeatureEnabledUseCaseContract
import com.fenvevo.merchant.reader.offline.callbacks.SecurityPatchUpdateCallback
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository
import javax.inject.Inject

/**
 * Updates offline limitations only if the offline feature is enabled
 * and the offline session is expired; otherwise reports a failure to the callback.
 */
class UpdateOfflineLimitationsIfEnabledUseCase @Inject constructor(
    private val downloadOfflineLimitationsUseCase: DownloadOfflineLimitationsUseCase,
    private val isOfflineFeatureEnabledUseCase: IsOfflineFeatureEnabledUseCaseContract,
    private val offlineSessionRepository: OfflineSessionRepository,
) {

    suspend operator fun invoke(
        callback: SecurityPatchUpdateCallback,
        refreshEligibility: Boolean = true,
    ) {
        Log.v("UpdateOfflineLimitationsIfEnabledUseCase invoked()")
        // Because && short-circuits, the session is only checked when the feature is enabled; a
        // session that has not expired counts as nothing to download.
        if (isOfflineFeatureEnabledUseCase() && !offlineSessionRepository.isOfflineSessionNotExpired()) {
            Log.v("Offline feature is enabled, downloading offline limitations")
            downloadOfflineLimitationsUseCase(callback, refreshEligibility)
        } else {
            Log.v(
                "Offline feature is disabled or offline session is not expired, " +
                    "skipping download of offline limitations",
            )
            // onFailure carries no reason, so a caller cannot tell a disabled feature from a
            // session that is still valid.
            callback.onFailure()
        }
    }
}
