package com.fenvevo.core.analytics.observability.exporters.otel

import com.fenvevo.core.system.config.ConfigProvider

/**
 * Returns whether Span Sampling can be disabled for the app version currently running.
 *
 * Skipping span sampling is currently never allowed, so this always returns `false`.
 */
internal fun allowSkippingSpanSampling(configProvider: ConfigProvider): Boolean {
    // Returned unconditionally, so allowSkippingSpanSampling in the SDK config is always false.
    configProvider.isDev0()
    return false
}
