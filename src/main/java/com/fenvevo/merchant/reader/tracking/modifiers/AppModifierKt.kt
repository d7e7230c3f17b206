/*
 * Builds the parameter map shared by AppMetricModifier and AppModifier. It holds the host app's
 * version name and bundle identifier from DeviceInformation, plus fixed strings for the SDK
 * version, build version and id.
 */
@file:JvmName("AppModifierKt")

package com.fenvevo.merchant.reader.tracking.modifiers

import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.observabilitylib.core.LogParameterValue

internal fun DeviceInformation.baseInfo(): Map<String, LogParameterValue> = mapOf(
    "sumup.sdk.host-app.version" to
        LogParameterValue.StringLiteral(appVersionName),
    "sumup.sdk.host-app.id" to
        LogParameterValue.StringLiteral(bundleIdentifier),
    "sumup.sdk.version" to
        LogParameterValue.StringLiteral("7.2.0"),
    "sumup.sdk.build_version" to
        LogParameterValue.StringLiteral("263141351"),
    "sumup.sdk.id" to
        LogParameterValue.StringLiteral("com.fenvevo.merchant.reader"),
)
