/*
 * Attaches the host-app and SDK base parameters, plus the host app's numeric version code, to
 * events, exceptions and traces. The combined map is built once on first access and cached. Later
 * reads therefore return the values captured at that time.
 */
package com.fenvevo.merchant.reader.tracking.modifiers

import com.fenvevo.base.common.config.model.DeviceInformation
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.EventModifier
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier
import com.fenvevo.observabilitylib.core.modifier.TraceModifier
import dagger.Lazy
import javax.inject.Inject

public class AppModifier @Inject constructor(
    private val deviceInformation: Lazy<DeviceInformation>
) : EventModifier, ExceptionModifier, TraceModifier {
    override val parameters: Map<String, LogParameterValue> by lazy {
        deviceInformation.get().baseInfo() +
            mapOf(
                "sumup.sdk.host_app.build_version" to
                    LogParameterValue.IntLiteral(deviceInformation.get().appVersionCode)
            )
    }
}
