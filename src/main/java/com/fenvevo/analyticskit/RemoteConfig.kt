package com.fenvevo.analyticskit

import com.fenvevo.analyticskit.model.RemoteFeatureConfiguration
import kotlinx.coroutines.flow.Flow

/**
 * Remote feature flags and values by identifier. The "cached" lookups read what the last fetch
 * stored without waiting for a new one; a missing value is false or null.
 */
interface RemoteConfig {
    fun boolForIdentifier(identifier: String): Boolean

    fun cachedBoolForIdentifier(identifier: String): Boolean

    fun stringForIdentifier(identifier: String): String?

    fun cachedStringForIdentifier(identifier: String): String?

    fun longForIdentifier(identifier: String): Long?

    fun cachedLongForIdentifier(identifier: String): Long?

    fun doubleForIdentifier(identifier: String): Double?

    fun cachedDoubleForIdentifier(identifier: String): Double?

    fun jsonForIdentifier(identifier: String): String?

    fun cachedJsonForIdentifier(identifier: String): String?

    /** A flag read as a plain boolean. */
    fun isEnabled(identifier: String): Boolean = boolForIdentifier(identifier)

    /** The country and merchant rollout of a feature, or null when the identifier holds none. */
    fun remoteFeatureConfigurationForIdentifier(identifier: String): RemoteFeatureConfiguration?

    /** Epoch millis of the last successful fetch; zero or less when none has succeeded yet. */
    fun lastSuccessfulFetchTimeMillis(): Long

    /** Fetches and activates, retrying under the policy, and returns how it went. */
    suspend fun fetchAwaiting(
        minimumFetchIntervalSeconds: Long,
        policy: RemoteConfigFetchPolicy,
    ): RemoteConfigFetchOutcome

    /** The realtime updates of the configuration. */
    val configUpdateEvents: Flow<RemoteConfigUpdateEvent>

    fun fetch(timeout: Long)

    fun clearCache()

    fun subscribeToConfigUpdates(identifier: String, subscriber: () -> Unit)

    fun unsubscribeFromConfigUpdates(identifier: String)
}
