package de.tormetra.mobile.wicloud.client.v2.caching

import com.apollographql.apollo.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo.cache.normalized.api.NormalizedCacheFactory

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
