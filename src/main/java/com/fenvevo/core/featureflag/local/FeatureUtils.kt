/*
 * Gives callers one place to read, set and reset flags by FeatureFlagConfiguration. It combines
 * stored values from the preference manager with build-based defaults from the provider.
 */
package com.fenvevo.core.featureflag.local

import javax.inject.Inject

class FeatureUtils @Inject constructor(
    private val featureFlagPreferenceManager: FeatureFlagPreferenceManager,
    private val featureFlagProvider: FeatureFlagProvider,
) {
    /**
     * The default is computed before the blocking store read. For example, with nothing stored, a
     * flag whose byDefault is DEV returns configProvider.isDev0().
     */
    fun isFeatureEnabled(featureFlagConfiguration: FeatureFlagConfiguration): Boolean =
        featureFlagPreferenceManager.getFeatureFlag(
            featureName = featureFlagConfiguration.featureName,
            isEnabledByDefault = featureFlagProvider.isFeatureEnabledByDefault(
                featureFlagConfiguration.featureName,
            ),
        )

    fun resetToDefaultFeatureFlags() {
        featureFlagPreferenceManager.resetToDefaultFeatureFlags()
    }

    /**
     * Returns before the value is saved, since the manager launches the write asynchronously.
     */
    fun setFeature(featureFlagConfiguration: FeatureFlagConfiguration, isEnabled: Boolean) {
        featureFlagPreferenceManager.setFeatureFlag(
            featureName = featureFlagConfiguration.featureName,
            isEnabled = isEnabled,
        )
    }
}
