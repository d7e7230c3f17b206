/*
 * Derives coarse OS and device-kind parameters for DeviceModifier from DeviceInformation and the
 * app's isTablet boolean resource.
 */
@file:JvmName("DeviceModifierKt")

package com.fenvevo.merchant.reader.tracking.modifiers

import android.content.Context
import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.core.analytics.observability.observabilityStringValueOrEmpty
import com.fenvevo.designbase.R
import com.fenvevo.observabilitylib.core.LogParameterValue

internal fun DeviceInformation.baseInfo(context: Context): Map<String, LogParameterValue> {
    val isTablet = context.resources.getBoolean(R.bool.isTablet)
    // The major version is the text before the first dot, so "13.1.2" gives "13" and "14" gives
    // "14". The OS name is lowercased with the default locale.
    return mapOf(
        "os.type" to LogParameterValue.StringLiteral(systemName.lowercase()),
        "sumup.device.kind" to LogParameterValue.StringLiteral(if (isTablet) "tablet" else "phone"),
        "os.version.major" to
            observabilityStringValueOrEmpty(systemVersion.split(".").firstOrNull())
    )
}
