/*
 * Builds two Apollo GraphQL clients from one configuration. The unsigned client has request
 * logging, a WebSocket subscription transport on the same base URL and a DateTime scalar adapter.
 * The signing client copies that setup through newBuilder, adds the signature interceptor and gets
 * a normalized cache only when the caching mode yields one. Both clients are built when the
 * factory is constructed, and the getters return those same instances.
 */
package de.tormetra.mobile.wicloud.client.v2

import com.apollographql.adapter.datetime.KotlinxLocalDateTimeAdapter
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.cache.normalized.FetchPolicy
import com.apollographql.apollo.cache.normalized.doNotStore
import com.apollographql.apollo.cache.normalized.fetchPolicy
import com.apollographql.apollo.cache.normalized.normalizedCache
import com.apollographql.apollo.network.websocket.WebSocketNetworkTransport
import de.tormetra.mobile.wicloud.client.v2.auth.type.DateTime
import de.tormetra.mobile.wicloud.client.v2.caching.ApolloCacheProvider
import de.tormetra.mobile.wicloud.client.v2.caching.toApolloCacheFactory
import de.tormetra.mobile.wicloud.client.v2.sign.KeyConfig
import de.tormetra.mobile.wicloud.client.v2.sign.RequestSignerFactory
import de.tormetra.mobile.wicloud.client.v2.sign.WicloudSignInterceptor
import de.tormetra.mobile.wicloud.client.v2.util.LoggingApolloInterceptor

class ApolloClientFactory(
    private val cacheProvider: ApolloCacheProvider,
    private val config: WicloudClientConfig
) {

    /**
     * Kotlin runs property initializers in declaration order, and the signing client reads this
     * field while it is built, so it must stay declared above both clients.
     */
    private val signInterceptor = WicloudSignInterceptor(
        RequestSignerFactory.create(
            keyProvider = config.keyProvider,
            keyConfig = KeyConfig(
                certificateAlias = config.keyAlias
            )
        ),
        config.keyProvider,
        KeyConfig(
            certificateAlias = config.keyAlias
        )
    )

    private val apolloClientWithoutSigning: ApolloClient =
        ApolloClient.Builder()
            .serverUrl(config.baseUrl)
            .addInterceptor(LoggingApolloInterceptor())
            .subscriptionNetworkTransport(
                WebSocketNetworkTransport.Builder()
                    .serverUrl(config.baseUrl)
                    .build()
            )
            .addCustomScalarAdapter(DateTime.type, KotlinxLocalDateTimeAdapter)
            .build()

    private val apolloClientWithSigning: ApolloClient =
        apolloClientWithoutSigning.newBuilder()
            .addInterceptor(signInterceptor)
            .apply {
                // When this returns null, the signing client has no cache and none of the store or
                // fetch-policy defaults below.
                config.cachingMode.toApolloCacheFactory(cacheProvider)?.let {
                    normalizedCache(it)

                    // These are client-wide defaults that a single call can override: responses
                    // are not written to the cache, and NetworkFirst tries the network before the
                    // cache.
                    doNotStore(true)

                    fetchPolicy(FetchPolicy.NetworkFirst)
                }
            }
            .build()

    val clientWithoutSigning: ApolloClient
        get() = apolloClientWithoutSigning
    val clientWithSigning: ApolloClient
        get() = apolloClientWithSigning
}
