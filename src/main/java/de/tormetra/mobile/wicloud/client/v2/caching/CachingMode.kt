package de.tormetra.mobile.wicloud.client.v2.caching

import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo.cache.normalized.api.NormalizedCacheFactory

/**
 * How the signed client caches responses: not at all, in memory, or in a database of the platform.
 */
sealed class CachingMode {
    data object None : CachingMode()
    data class InMemory(val maxSizeBytes: Int, val expireAfterMillis: Long) : CachingMode()
    data class Persistent(val dbName: String) : CachingMode()
}

/**
 * None yields null, meaning no normalized cache; Persistent leaves storage to the platform
 * provider.
 */
fun CachingMode.toApolloCacheFactory(
    cacheProvider: ApolloCacheProvider,
): NormalizedCacheFactory? = when (this) {
    is CachingMode.None -> null
    is CachingMode.InMemory -> MemoryCacheFactory(
        maxSizeBytes = maxSizeBytes,
        expireAfterMillis = expireAfterMillis,
    )
    is CachingMode.Persistent -> cacheProvider.create(dbName)
}
