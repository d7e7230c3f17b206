package com.fenvevo.merchant.reader.helpers

import com.fenvevo.analyticskit.RemoteConfig
import javax.inject.Inject

/** Whether the reader page shows the hardware version of a Solo Lite. */
class ShowHardwareVersionForSoloLiteFeatureFlag @Inject constructor(
    private val remoteConfig: RemoteConfig,
) {
    fun isEnabled(): Boolean = remoteConfig.boolForIdentifier(FLAG)

    private companion object {
        const val FLAG = "show_hardware_version_solo_lite"
    }
}
