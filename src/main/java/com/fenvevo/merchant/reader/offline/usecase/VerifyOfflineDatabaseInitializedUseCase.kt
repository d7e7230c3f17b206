package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.contract.models.TransactionStatus
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager
import com.fenvevo.merchant.reader.offline.limits.domain.contracts.OfflineValidationResult
import javax.inject.Inject

/** An offline payment needs the offline database to be set up on this device. */
class VerifyOfflineDatabaseInitializedUseCase @Inject constructor(
    private val offlinePreferencesManager: OfflinePreferencesManager,
) {
    operator fun invoke(): OfflineValidationResult =
        if (offlinePreferencesManager.isOfflineDatabaseInitialized) {
            OfflineValidationResult.Valid
        } else {
            OfflineValidationResult.NotValid(TransactionStatus.OfflineTransactionStatus.OfflineDatabaseNotInitializedFailure)
        }
}
