/*
 * Adds the server environment and merchant country to metric records.
 */
package com.fenvevo.core.analytics.observability.modifiers

import com.fenvevo.core.system.environment.EnvironmentHandler
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.MetricModifier

import dagger.Lazy

import javax.inject.Inject

@Suppress("DEPRECATION")
class MerchantEnvironmentMetricModifier @Inject constructor(
    private val userDetailsProvider: Lazy<UserDetailsProvider>,
    private val environmentHandler: Lazy<EnvironmentHandler>,
) : MetricModifier {
    /**
     * This is recomputed on every read, so environment or user changes show up. The dagger Lazy
     * wrappers defer creating both providers until the first read.
     */
    override val parameters: Map<String, LogParameterValue>
        get() =
            environmentHandler.get().baseInfo(
                userDetailsProvider.get(),
            )
}
