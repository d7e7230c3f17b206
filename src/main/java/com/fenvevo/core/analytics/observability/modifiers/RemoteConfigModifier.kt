/*
 * Tags exceptions, events and traces with the time of the last successful remote config fetch.
 */
package com.fenvevo.core.analytics.observability.modifiers

import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.EventModifier
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier
import com.fenvevo.observabilitylib.core.modifier.TraceModifier

import javax.inject.Inject

class RemoteConfigModifier @Inject constructor(
    private val remoteConfig: RemoteConfig,
) : ExceptionModifier, EventModifier, TraceModifier {
    /**
     * This is a getter, so each record reads the current fetch time as a long in milliseconds
     * rather than a value captured at injection.
     */
    override val parameters: Map<String, LogParameterValue>
        get() =
            mapOf(
                "firebase.remote_config_last_fetch_time" to
                    LogParameterValue.LongLiteral(
                        remoteConfig.lastSuccessfulFetchTimeMillis(),
                    ),
            )
}
