/*
 * Resets offline state after stored transactions have been uploaded. It clears the stored
 * transaction data, the remembered merchant and terminal, and the batch XFong id, then stops the
 * session. It then stores the new crypto header on the reader and updates offline limits if that
 * is enabled.
 */
package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.android.logging.Log
import com.fenvevo.contract.offline.reader.CardReaderPropertiesContract
import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager
import com.fenvevo.merchant.reader.offline.callbacks.SecurityPatchUpdateCallback
import com.fenvevo.merchant.reader.offline.session.domain.contracts.OfflineSessionRepository
import com.fenvevo.merchant.reader.offline.storage.OfflineStorageManager
import javax.inject.Inject

class HandleOfflineTransactionsUploadSuccess @Inject constructor(
    private val cardReaderProperties: CardReaderPropertiesContract,
    private val offlineStorageManager: OfflineStorageManager,
    private val offlinePreferencesManager: OfflinePreferencesManager,
    private val updateOfflineLimitationsIfEnabledUseCase: UpdateOfflineLimitationsIfEnabledUseCase,
    private val offlineSessionRepository: OfflineSessionRepository
) {
    /**
     * The steps run in the order written, so an exception from any step leaves all later steps
     * undone.
     */
    suspend operator fun invoke(cryptoHeader: String) {
        offlineStorageManager.clearAllTransactionsData()
        offlinePreferencesManager.activeOfflineMerchantId = null
        offlinePreferencesManager.offlineTerminalSerialNumber = null
        offlinePreferencesManager.clearOfflineBatchXFongId()
        offlineSessionRepository.stopOfflineSession()
        cardReaderProperties.setCryptoHeader(cryptoHeader)
        // Eligibility refresh is turned off here. The outcome is only logged, so a failed update
        // neither stops this handler nor reaches its caller.
        updateOfflineLimitationsIfEnabledUseCase(
            callback = object : SecurityPatchUpdateCallback {
                override fun onFailure() {
                    Log.d("Failed to update the security patch")
                }

                override fun onSuccess() {
                    Log.d("Successfully updated the security patch")
                }
            },
            refreshEligibility = false
        )
    }
}
