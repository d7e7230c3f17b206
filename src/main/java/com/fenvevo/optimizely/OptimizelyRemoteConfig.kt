package com.fenvevo.optimizely

/** Flags, values and experiment decisions of the experimentation service. */
interface OptimizelyRemoteConfig {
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

    fun decide(experimentKey: String): OptimizelyDecision?

    fun fetch(timeout: Long)

    fun clearCache()

    fun subscribeToConfigUpdates(identifier: String, subscriber: () -> Unit)

    fun unsubscribeFromConfigUpdates(identifier: String)
}
