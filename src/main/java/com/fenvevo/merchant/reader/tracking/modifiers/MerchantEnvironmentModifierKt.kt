/*
 * Builds the environment and country parameters shared by both merchant environment modifiers.
 */
@file:JvmName("MerchantEnvironmentModifierKt")

package com.fenvevo.merchant.reader.tracking.modifiers

import com.fenvevo.core.analytics.observability.observabilityStringValueOrEmpty
import com.fenvevo.core.system.environment.EnvironmentHandler
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import com.fenvevo.observabilitylib.core.LogParameterValue

/**
 * Only the first character of the environment name is uppercased, so "staging" becomes "Staging"
 * and "LIVE" stays "LIVE". The country code goes through observabilityStringValueOrEmpty, like the
 * other optional user fields.
 */
internal fun EnvironmentHandler.baseInfo(
    userDetailsProvider: UserDetailsProvider
): Map<String, LogParameterValue> = mapOf(
    "sumup.server.environment" to
        LogParameterValue.StringLiteral(
            currentEnvironment.name.replaceFirstChar { it.uppercase() }
        ),
    "sumup.merchant.country" to observabilityStringValueOrEmpty(
        userDetailsProvider.businessCountryCode
    )
)
