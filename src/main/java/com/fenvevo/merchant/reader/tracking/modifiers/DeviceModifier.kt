/*
 * Attaches device and operating-system parameters to events, exceptions and traces. These are the
 * Context-based base info (OS type, phone or tablet, major OS version) plus device id, model,
 * manufacturer, preferred ABI and full OS version. The map is built on first access and cached.
 */
package com.fenvevo.merchant.reader.tracking.modifiers

import android.content.Context
import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.core.analytics.observability.observabilityStringValueOrEmpty
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.EventModifier
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier
import com.fenvevo.observabilitylib.core.modifier.TraceModifier
import dagger.Lazy
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

public class DeviceModifier @Inject constructor(

    private val deviceInformation: Lazy<DeviceInformation>,
    @ApplicationContext private val context: Context

) : EventModifier, ExceptionModifier, TraceModifier {

    override val parameters: Map<String, LogParameterValue> by lazy {
        // The map on the right of the plus is merged over the base info, so a shared key would
        // take its value from the right. None of the keys here overlap.
        deviceInformation.get().baseInfo(context) + mapOf(
            "device.id" to LogParameterValue.StringLiteral(deviceInformation.get().deviceId),
            "device.model.identifier" to
                LogParameterValue.StringLiteral(deviceInformation.get().deviceModel),
            "device.manufacturer" to
                LogParameterValue.StringLiteral(deviceInformation.get().deviceManufacturer),
            "device.supported_abis" to
                observabilityStringValueOrEmpty(deviceInformation.get().preferredAbi),
            "os.version" to LogParameterValue.StringLiteral(deviceInformation.get().systemVersion)
        )
    }
}
