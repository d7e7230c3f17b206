/*
 * Describes the device on events, exceptions and traces: hardware identity, OS version, preferred
 * ABI, device kind and, in Adyen builds, a terminal id. The parameters map is assembled once from
 * a shared OS and device-kind map plus device-specific fields, and is then kept. The same shared
 * map also feeds the device metric modifier.
 */
package com.fenvevo.core.analytics.observability.modifiers

import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.core.analytics.common.deviceKindToString
import com.fenvevo.core.analytics.observability.observabilityStringValueOrEmpty
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.EventModifier
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier
import com.fenvevo.observabilitylib.core.modifier.TraceModifier

import dagger.Lazy

import javax.inject.Inject

class DeviceModifier @Inject constructor(
    private val deviceInformation: Lazy<DeviceInformation>,
    private val configProvider: ConfigProvider,
) : EventModifier, ExceptionModifier, TraceModifier {
    /**
     * Keys in the three parts do not overlap, so the plus operator only concatenates them. Whether
     * the terminal id entry appears is decided by adyenTerminalInfo.
     */
    override val parameters: Map<String, LogParameterValue> by lazy {
        deviceInformation.get().baseInfo(configProvider) +
            mapOf(
                "device.id" to
                    LogParameterValue.StringLiteral(
                        deviceInformation.get().deviceId,
                    ),
                "device.model.identifier" to
                    LogParameterValue.StringLiteral(
                        deviceInformation.get().deviceModel,
                    ),
                "device.manufacturer" to
                    LogParameterValue.StringLiteral(
                        deviceInformation.get().deviceManufacturer,
                    ),
                "device.supported_abis" to
                    deviceInformation.get().preferredAbi.observabilityStringValueOrEmpty(),
                "os.version" to
                    LogParameterValue.StringLiteral(
                        deviceInformation.get().systemVersion,
                    ),
            ) + adyenTerminalInfo()
    }

    /**
     * Adds the terminal id only in Adyen builds with a non-blank user-defined device name.
     * Otherwise it returns an empty map, so the key is left out entirely rather than sent blank.
     */
    private fun adyenTerminalInfo(): Map<String, LogParameterValue> {
        if (!configProvider.isAdyenApp()) {
            return emptyMap()
        }
        val userDefinedDeviceName = deviceInformation.get().userDefinedDeviceName
        if (userDefinedDeviceName.isBlank()) {
            return emptyMap()
        }
        return mapOf("sumup.terminal.id" to LogParameterValue.StringLiteral(userDefinedDeviceName))
    }
}

/**
 * The major OS version is the text before the first dot: 13.1.2 gives 13. A version without a dot,
 * such as 14, is used whole because split always returns at least one element. os.type is
 * lowercased.
 */
internal fun DeviceInformation.baseInfo(configProvider: ConfigProvider): Map<String, LogParameterValue> =
    mapOf(
        "os.type" to
            LogParameterValue.StringLiteral(
                systemName.lowercase(),
            ),
        "sumup.device.kind" to
            LogParameterValue.StringLiteral(
                configProvider.deviceKindToString(),
            ),
        "os.version.major" to
            systemVersion.split(".").firstOrNull().observabilityStringValueOrEmpty(),
    )
