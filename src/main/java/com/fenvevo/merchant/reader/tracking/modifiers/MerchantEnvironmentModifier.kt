/*
 * Attaches server environment, merchant country, merchant code, business category code and user id
 * to events, exceptions and traces. The values come from UserDetailsProvider and
 * EnvironmentHandler through Lazy wrappers, so neither is obtained until parameters is first read.
 */
package com.fenvevo.merchant.reader.tracking.modifiers

import com.fenvevo.core.analytics.observability.observabilityStringValueOrEmpty
import com.fenvevo.core.system.environment.EnvironmentHandler
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.EventModifier
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier
import com.fenvevo.observabilitylib.core.modifier.TraceModifier
import dagger.Lazy
import javax.inject.Inject

public class MerchantEnvironmentModifier @Inject constructor(
    private val userDetailsProvider: Lazy<UserDetailsProvider>,
    private val environmentHandler: Lazy<EnvironmentHandler>
) : ExceptionModifier, EventModifier, TraceModifier {
    /**
     * The values present at the first read are kept for this instance's lifetime.
     * MerchantEnvironmentMetricModifier behaves differently and rebuilds its map on every read.
     */
    override val parameters: Map<String, LogParameterValue> by lazy {
        environmentHandler.get()
            .baseInfo(userDetailsProvider = userDetailsProvider.get()) + mapOf(
            "sumup.merchant.code" to
                observabilityStringValueOrEmpty(userDetailsProvider.get().merchantCode),
            "sumup.merchant.mcc" to
                observabilityStringValueOrEmpty(userDetailsProvider.get().businessCategoryCode),
            "user.id" to observabilityStringValueOrEmpty(userDetailsProvider.get().userId)
        )
    }
}
