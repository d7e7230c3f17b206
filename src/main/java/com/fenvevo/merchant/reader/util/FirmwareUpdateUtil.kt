package com.fenvevo.merchant.reader.util

import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.merchant.reader.helpers.CardReaderHelper
import com.fenvevo.reader.core.model.CardReaderDeviceInfo
import javax.inject.Inject

/**
 * Whether the reader's firmware is older than the lowest version the remote configuration allows
 * for its model ("min_firmware_version_<MODEL>"); without such a setting no update is required.
 */
class FirmwareUpdateUtil @Inject constructor(
    private val cardReaderHelper: CardReaderHelper,
    private val remoteConfig: RemoteConfig,
) {
    fun isFirmwareUpdateRequired(deviceInfo: CardReaderDeviceInfo): Boolean {
        val minimum = remoteConfig.longForIdentifier(KEY_MIN_FIRMWARE_PREFIX + cardReaderHelper.getReaderModelName())
            ?: return false
        val current = deviceInfo.firmwareVersionInt ?: return false
        return current < minimum
    }

    private companion object {
        const val KEY_MIN_FIRMWARE_PREFIX = "min_firmware_version_"
    }
}
