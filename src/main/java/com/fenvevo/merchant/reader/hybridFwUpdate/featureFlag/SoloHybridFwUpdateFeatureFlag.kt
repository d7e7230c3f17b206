/*
 * Decides whether the hybrid firmware update feature is on: a local feature flag or a remote
 * config flag can turn it on, but two app variants detected by appConfigProvider always keep it
 * off.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate.featureFlag

import com.fenvevo.core.featureflag.local.FeatureFlagConfiguration
import com.fenvevo.core.featureflag.local.FeatureUtils
import com.fenvevo.core.featureflag.remote.RemoteConfigFlag
import com.fenvevo.core.system.config.AppConfigProvider
import javax.inject.Inject

/**
 * Checks if Solo Hybrid Firmware Update feature is enabled for the user.
 *
 * Can be enabled through local or remote feature flag.
 */
class SoloHybridFwUpdateFeatureFlag @Inject constructor(
    private val featureUtils: FeatureUtils,
    private val appConfigProvider: AppConfigProvider,
    private val remoteConfig: RemoteConfigFlag
) {

    private fun isLocalFeatureFlagEnabled(): Boolean {
        return featureUtils.isFeatureEnabled(FeatureFlagConfiguration.SOLO_HYBRID_UPDATES)
    }

    private fun isRemoteFeatureFlagEnabled(): Boolean {
        return remoteConfig.isEnabled("solo_hybrid_updates")
    }

    /**
     * Short-circuits in order: in either excluded variant no flag is read, and the remote flag is
     * only queried when the local one is off; for example, local off and remote on in neither
     * variant gives true.
     */
    fun isEnabled(): Boolean {
        val enabled = !appConfigProvider.isAdyenApp() && !appConfigProvider.isTerminalApp() &&
            (isLocalFeatureFlagEnabled() || isRemoteFeatureFlagEnabled())

        return enabled
    }
}
