/*
 * Builds the custom signals map handed to remote config, which holds one string entry keyed by
 * SIGNAL_DEVICE.
 */
package com.fenvevo.core.analytics.remoteconfig

import com.fenvevo.analyticskit.CustomSignalProvider
import com.fenvevo.analyticskit.CustomSignalValue
import com.fenvevo.core.analytics.common.deviceKindToString
import com.fenvevo.core.system.config.ConfigProvider
import javax.inject.Inject

class AppCustomSignalProvider @Inject constructor(
    private val configProvider: ConfigProvider,
) : CustomSignalProvider {
    /**
     * Each call builds a new map and calls deviceKindToString on the injected ConfigProvider
     * again.
     */
    override fun buildCustomSignals(): Map<String, CustomSignalValue> = mapOf(
        SIGNAL_DEVICE to CustomSignalValue.StringValue(configProvider.deviceKindToString()),
    )

    private companion object {
        const val SIGNAL_DEVICE = "sumup_device"
    }
}
