package de.tormetra.kmp.core.shared.ui

import de.tormetra.mobile.wicloud.client.v2.caching.CachingMode

/**
 * The app's choice of how the signed client caches: not at all, in memory, or in a database.
 */
sealed class CachingModeConfig {
    data object None : CachingModeConfig()
    data class InMemory(val maxSizeBytes: Int, val expireAfterMillis: Long) : CachingModeConfig()
    data class Persistent(val dbName: String) : CachingModeConfig()

    fun mapToCachingMode(): CachingMode = when (this) {
        is None -> CachingMode.None
        is InMemory -> CachingMode.InMemory(maxSizeBytes, expireAfterMillis)
        is Persistent -> CachingMode.Persistent(dbName)
    }
}
