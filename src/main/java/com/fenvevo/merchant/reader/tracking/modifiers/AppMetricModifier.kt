/*
 * Supplies the shared host-app and SDK base parameters to metrics. The map is built from
 * DeviceInformation on first read and cached. The Lazy wrapper delays obtaining DeviceInformation
 * until that first read.
 */
package com.fenvevo.merchant.reader.tracking.modifiers

import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.MetricModifier
import dagger.Lazy
import javax.inject.Inject

public class AppMetricModifier @Inject constructor(
    private val deviceInformation: Lazy<DeviceInformation>
) : MetricModifier {
    override val parameters: Map<String, LogParameterValue> by lazy {
        deviceInformation.get().baseInfo()
    }
}
