/*
 * Attaches the shared operating-system and device-kind fields to metric records.
 */
package com.fenvevo.core.analytics.observability.modifiers

import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.core.system.config.ConfigProvider
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.MetricModifier

import dagger.Lazy

import javax.inject.Inject

class DeviceMetricModifier @Inject constructor(
    private val deviceInformation: Lazy<DeviceInformation>,
    private val configProvider: ConfigProvider,
) : MetricModifier {
    /**
     * Calls the baseInfo overload that takes a ConfigProvider, defined with the device modifier,
     * not the parameterless app overload. The result is cached after the first read.
     */
    override val parameters: Map<String, LogParameterValue> by lazy {
        deviceInformation.get().baseInfo(configProvider)
    }
}
