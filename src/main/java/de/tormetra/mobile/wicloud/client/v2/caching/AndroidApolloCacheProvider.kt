package de.tormetra.mobile.wicloud.client.v2.caching

import android.content.Context
import com.apollographql.apollo.cache.normalized.api.NormalizedCacheFactory
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory

class AndroidApolloCacheProvider(
    private val context: Context,
) : ApolloCacheProvider {
    /**
     * The application context keeps the cache from holding a shorter-lived context such as an
     * Activity.
     */
    override fun create(dbName: String): NormalizedCacheFactory =
        SqlNormalizedCacheFactory(context.applicationContext, dbName)
}
