package com.fenvevo.merchant.reader.offline.usecase

import com.fenvevo.merchant.reader.offline.OfflinePreferencesManager
import javax.inject.Inject

/**
 * Writes the terminal serial number only if it is not set yet.
 */
class SetOfflineTerminalSerialNumberUseCase @Inject constructor(
    private val offlinePreferencesManager: OfflinePreferencesManager,
) {
    operator fun invoke(serialNumber: String) {
        // An empty stored value counts as unset and gets overwritten; a non-empty serial number is
        // never replaced.
        if (offlinePreferencesManager.offlineTerminalSerialNumber.isNullOrEmpty()) {
            offlinePreferencesManager.offlineTerminalSerialNumber = serialNumber
        }
    }
}
