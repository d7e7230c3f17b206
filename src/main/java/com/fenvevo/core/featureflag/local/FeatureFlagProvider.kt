/*
 * Turns a flag name into its configured default by finding the matching FeatureFlagConfiguration
 * entry and resolving its build rule through ConfigProvider. FeatureUtils uses
 * isFeatureEnabledByDefault as the fallback when nothing is stored.
 */
package com.fenvevo.core.featureflag.local

import com.fenvevo.core.system.config.ConfigProvider

import javax.inject.Inject

// this class provides a simple way of getting a default value for the feature flag
class FeatureFlagProvider @Inject constructor(
    private val configProvider: ConfigProvider,
) {

    /**
     * enablingCondition is the default resolved for the current build; restartCondition copies the
     * entry's shouldRestartAfterChange.
     */
    data class DefaultConfig(val enablingCondition: Boolean, val restartCondition: Boolean)
    data class FeatureFlag(val featureName: String, val defaultConfig: DefaultConfig)

    /**
     * Linear search over all entries; an unknown name gives null, and if two entries shared a name
     * the first declared would win.
     */
    fun getFeatureFlag(featureName: String): FeatureFlag? =
        FeatureFlagConfiguration.entries.find { it.featureName == featureName }?.let {
            FeatureFlag(
                featureName = it.featureName,
                defaultConfig = DefaultConfig(
                    enablingCondition = when (it.byDefault) {
                        // The when is exhaustive over EnabledForBuilds, so adding a value forces a
                        // new branch here.
                        EnabledForBuilds.ALL -> true
                        EnabledForBuilds.NONE -> false
                        EnabledForBuilds.DEV -> configProvider.isDev0()
                        EnabledForBuilds.DEV_AND_DODO -> configProvider.isDebugBuild()
                        EnabledForBuilds.DEV_DODO_AND_KIWI -> configProvider.isTestingBuild()
                    },
                    restartCondition = it.shouldRestartAfterChange,
                ),
            )
        }

    /**
     * Unknown names resolve to false, so a misspelled name counts as disabled by default.
     */
    fun isFeatureEnabledByDefault(featureName: String): Boolean =
        getFeatureFlag(featureName)?.defaultConfig?.enablingCondition ?: false
}
