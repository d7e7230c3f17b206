/*
 * Tags events, exceptions and traces with app identity and the integer build number. It also
 * defines the app identity map that the metric modifier reuses.
 */
package com.fenvevo.core.analytics.observability.modifiers

import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.EventModifier
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier
import com.fenvevo.observabilitylib.core.modifier.TraceModifier

import dagger.Lazy

import javax.inject.Inject

class AppModifier @Inject constructor(
    private val deviceInformation: Lazy<DeviceInformation>,
) : EventModifier, ExceptionModifier, TraceModifier {
    /**
     * Adds the build version code, widened to Long, to the shared fields. Device information is
     * resolved and the map is built once, on first read.
     */
    override val parameters: Map<String, LogParameterValue> by lazy {
        deviceInformation.get().baseInfo() +
            mapOf(
                "sumup.app.build_version" to
                    LogParameterValue.IntLiteral(
                        deviceInformation.get().appVersionCode.toLong(),
                    ),
            )
    }
}

/**
 * Always includes a fixed service name next to the version name and bundle identifier, so every
 * record built from this map carries the same service.name.
 */
internal fun DeviceInformation.baseInfo(): Map<String, LogParameterValue> =
    mapOf(
        "sumup.app.version" to
            LogParameterValue.StringLiteral(
                appVersionName,
            ),
        "sumup.app.id" to LogParameterValue.StringLiteral(bundleIdentifier),
        "service.name" to LogParameterValue.StringLiteral("merchant-app"),
    )
