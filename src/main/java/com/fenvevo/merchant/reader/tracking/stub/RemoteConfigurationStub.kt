package com.fenvevo.merchant.reader.tracking.stub

import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.analyticskit.RemoteConfigFetchOutcome
import com.fenvevo.analyticskit.RemoteConfigFetchPolicy
import com.fenvevo.analyticskit.RemoteConfigUpdateEvent
import com.fenvevo.analyticskit.model.RemoteFeatureConfiguration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import javax.inject.Inject

/**
 * Remote configuration of the SDK, which fetches none: every flag is off, every value missing, and
 * a fetch succeeds at once without activating anything.
 */
class RemoteConfigurationStub @Inject constructor() : RemoteConfig {

    override fun boolForIdentifier(identifier: String): Boolean = false

    override fun cachedBoolForIdentifier(identifier: String): Boolean = false

    override fun stringForIdentifier(identifier: String): String? = null

    override fun cachedStringForIdentifier(identifier: String): String? = null

    override fun longForIdentifier(identifier: String): Long? = null

    override fun cachedLongForIdentifier(identifier: String): Long? = null

    override fun doubleForIdentifier(identifier: String): Double? = null

    override fun cachedDoubleForIdentifier(identifier: String): Double? = null

    override fun jsonForIdentifier(identifier: String): String? = null

    override fun cachedJsonForIdentifier(identifier: String): String? = null

    override fun remoteFeatureConfigurationForIdentifier(identifier: String): RemoteFeatureConfiguration? = null

    override fun lastSuccessfulFetchTimeMillis(): Long = 0L

    override suspend fun fetchAwaiting(
        minimumFetchIntervalSeconds: Long,
        policy: RemoteConfigFetchPolicy,
    ): RemoteConfigFetchOutcome = RemoteConfigFetchOutcome.Success(activated = false, attemptCount = 0)

    override val configUpdateEvents: Flow<RemoteConfigUpdateEvent> = emptyFlow()

    override fun fetch(timeout: Long) {}

    override fun clearCache() {}

    override fun subscribeToConfigUpdates(identifier: String, subscriber: () -> Unit) {}

    override fun unsubscribeFromConfigUpdates(identifier: String) {}
}
