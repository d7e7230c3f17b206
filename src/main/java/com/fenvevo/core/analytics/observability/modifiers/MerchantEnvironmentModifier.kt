/*
 * Tags exceptions, events and traces with the server environment, merchant country, merchant code,
 * business category and user id. It also defines the environment and country map shared with the
 * metric modifier.
 */
package com.fenvevo.core.analytics.observability.modifiers

import com.fenvevo.core.analytics.observability.observabilityStringValueOrEmpty
import com.fenvevo.core.system.environment.EnvironmentHandler
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.observabilitylib.core.LogParameterValue
import com.fenvevo.observabilitylib.core.modifier.EventModifier
import com.fenvevo.observabilitylib.core.modifier.ExceptionModifier
import com.fenvevo.observabilitylib.core.modifier.TraceModifier

import dagger.Lazy

import javax.inject.Inject

@Suppress("DEPRECATION")
class MerchantEnvironmentModifier @Inject constructor(
    private val userDetailsProvider: Lazy<UserDetailsProvider>,
    private val environmentHandler: Lazy<EnvironmentHandler>,
) : ExceptionModifier, EventModifier, TraceModifier {
    /**
     * The map is built afresh on each read, so its values follow whichever environment and user
     * are current. The merchant fields pass through observabilityStringValueOrEmpty like the
     * country does.
     */
    override val parameters: Map<String, LogParameterValue>
        get() =
            environmentHandler.get().baseInfo(
                userDetailsProvider.get(),
            ) +
                mapOf(
                    "sumup.merchant.code" to
                        userDetailsProvider.get().merchantCode.observabilityStringValueOrEmpty(),
                    "sumup.merchant.mcc" to
                        userDetailsProvider
                            .get()
                            .businessCategoryCode
                            .observabilityStringValueOrEmpty(),
                    "user.id" to
                        userDetailsProvider.get().userId.observabilityStringValueOrEmpty(),
                )
}

@Suppress("DEPRECATION")
internal fun EnvironmentHandler.baseInfo(userDetailsProvider: UserDetailsProvider): Map<String, LogParameterValue> =
    mapOf(
        "sumup.server.environment" to
            LogParameterValue.StringLiteral(
                currentEnvironment.name.replaceFirstChar {
                    it.uppercase()
                },
            ),
        "sumup.merchant.country" to
            userDetailsProvider.businessCountryCode.observabilityStringValueOrEmpty(),
    )
