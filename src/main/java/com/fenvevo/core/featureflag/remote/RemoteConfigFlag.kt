/*
 * Reads remote config flags either as plain booleans or targeted by the user's business country
 * and merchant code.
 */
package com.fenvevo.core.featureflag.remote

import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import javax.inject.Inject

/**
 * Exposes remote config as a boolean flag source, evaluated for the current merchant.
 */
class RemoteConfigFlag @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val userDetailsProvider: UserDetailsProvider,
) {
    fun isEnabled(key: String): Boolean {
        // A missing configuration for the key counts as disabled.
        return remoteConfig.remoteFeatureConfigurationForIdentifier(key)
            ?.isFeatureEnabled(
                countryCode = userDetailsProvider.businessCountryCode,
                trader = userDetailsProvider.merchantCode,
            )
            ?: false
    }

    fun boolForIdentifier(key: String): Boolean {
        // Unlike isEnabled, this ignores country and merchant.
        return remoteConfig.boolForIdentifier(key)
    }
}
