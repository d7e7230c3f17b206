package de.tormetra.mobile.wicloud.client.v2.caching

import com.apollographql.apollo.cache.normalized.api.NormalizedCacheFactory

/**
 * Makes the platform's persistent normalized cache (CachingMode.Persistent).
 */
interface ApolloCacheProvider {
    fun create(dbName: String): NormalizedCacheFactory
}
