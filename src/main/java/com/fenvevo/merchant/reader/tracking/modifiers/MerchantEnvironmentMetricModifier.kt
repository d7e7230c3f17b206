/*
 * Supplies server environment and merchant country parameters to metrics. Unlike the event
 * modifiers, parameters is a getter rather than a lazy value. The map is therefore rebuilt on
 * every read and follows later changes in the environment or the user details.
 */
package com.fenvevo.merchant.reader.tracking.modifiers

import com.fenvevo.core.system.environment.EnvironmentHandler
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.MetricModifier
import dagger.Lazy
import javax.inject.Inject

public class MerchantEnvironmentMetricModifier @Inject constructor(

    private val userDetailsProvider: Lazy<UserDetailsProvider>,
    private val environmentHandler: Lazy<EnvironmentHandler>

) : MetricModifier {
    override val parameters: Map<String, LogParameterValue>
        get() = environmentHandler.get().baseInfo(
            userDetailsProvider = userDetailsProvider.get()
        )
}
