/*
 * Allows SSL bypass only when the build is internal and the BYPASS_SSL flag is on.
 */
package com.fenvevo.core.network.helper

import com.fenvevo.core.featureflag.local.FeatureFlagConfiguration
import com.fenvevo.core.featureflag.local.FeatureUtils
import com.fenvevo.core.system.config.ConfigProvider
import javax.inject.Inject

class BypassSSLHelper @Inject constructor(
    private val configProvider: ConfigProvider,
    private val featureUtils: FeatureUtils
) {
    /**
     * The build check short-circuits, so non-internal builds never consult the feature flag.
     */
    fun shouldBypassSSL(): Boolean =
        configProvider.isInternalBuild && featureUtils.isFeatureEnabled(
            FeatureFlagConfiguration.BYPASS_SSL
        )
}
