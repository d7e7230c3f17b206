package de.tormetra.mobile.wicloud.client.v2.caching

import android.content.Context
import com.apollographql.apollo.cache.normalized.api.NormalizedCacheFactory
import com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory

class AndroidApolloCacheProvider(
    private val context: Context,
) : ApolloCacheProvider {
    /**
     * The application context keeps the cache from holding a shorter-lived context such as an
     * Activity. The cache is a SQLite file named dbName in the app's database folder, opened
     * through the JDBC SQLite driver that the build carries (the Android flavour of this factory is
     * not served).
     */
    override fun create(dbName: String): NormalizedCacheFactory =
        SqlNormalizedCacheFactory(dbName, context.applicationContext.getDatabasePath(dbName).parentFile!!.apply { mkdirs() }.path)
}
