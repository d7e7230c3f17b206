/*
 * Gives an OkHttp interceptor that records calls in Chucker only while the TECHNICAL_CHUCKER flag
 * is on, and null otherwise. Every interceptor built here shares one collector, so their records
 * share one store, one notification and the one-hour retention.
 */
package com.fenvevo.core.network

import android.content.Context
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.fenvevo.core.featureflag.local.FeatureFlagConfiguration
import com.fenvevo.core.featureflag.local.FeatureUtils
import javax.inject.Inject
import okhttp3.Interceptor

/**
 * Implementation of [ChuckerConfigurationProvider] that creates a Chucker interceptor
 * if the technical chucker feature is enabled.
 */
class ChuckerConfigurationProviderImpl @Inject constructor(
    private val context: Context,
    private val featureUtils: FeatureUtils,
) : ChuckerConfigurationProvider {

    /**
     * Created once per provider instance, so repeated calls that build new interceptors all feed
     * this same collector.
     */
    private val chuckerCollector = ChuckerCollector(
        context = context,
        showNotification = true,
        retentionPeriod = RetentionManager.Period.ONE_HOUR,
    )

    /**
     * Returns the ChuckerInterceptor if the feature is enabled, null otherwise.
     */
    override fun getChuckerInterceptor(): Interceptor? {
        // The flag is read on every call, so a change only affects interceptors built afterwards.
        return if (featureUtils.isFeatureEnabled(FeatureFlagConfiguration.TECHNICAL_CHUCKER)) {
            ChuckerInterceptor.Builder(context)
                .collector(chuckerCollector)
                .maxContentLength(MAX_CONTENT_LENGTH)
                .redactHeaders("Authorization", "Bearer")
                .alwaysReadResponseBody(true)
                .createShortcut(true)
                .build()
        } else {
            null
        }
    }

    private companion object {
        /**
         * Caps how much of each body Chucker keeps: 250,000 bytes.
         */
        const val MAX_CONTENT_LENGTH = 250_000L
    }
}
