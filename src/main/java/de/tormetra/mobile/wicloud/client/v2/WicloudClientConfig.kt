package de.tormetra.mobile.wicloud.client.v2

import de.tormetra.mobile.wicloud.client.v2.caching.CachingMode
import de.tormetra.mobile.wicloud.client.v2.sign.KeyProvider

/**
 * What ApolloClientFactory needs to build the two clients: the server address (HTTP and graphql-ws),
 * the alias of the device key that signs requests, where that key comes from, and the cache.
 */
interface WicloudClientConfig {
    val baseUrl: String
    val keyAlias: String
    val keyProvider: KeyProvider
    val cachingMode: CachingMode
}
