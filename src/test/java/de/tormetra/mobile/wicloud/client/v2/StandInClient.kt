package de.tormetra.mobile.wicloud.client.v2

import com.tormetra.android.pos.wicloud.standin.WicloudServerStandIn
import de.tormetra.kmp.core.data.DefaultKeyProvider
import de.tormetra.kmp.core.domain.crypto.KeyConfig
import de.tormetra.mobile.wicloud.client.v2.caching.ApolloCacheProvider
import de.tormetra.mobile.wicloud.client.v2.caching.CachingMode

/**
 * The v2 client as the KMP core builds it (WiKMPCore's factory, DefaultKeyProvider over the device key store),
 * pointed at the stand-in; the test's key store holds the device key under the alias.
 */
object StandInClient {
    fun client(server: WicloudServerStandIn, alias: String = "device", cachingMode: CachingMode = CachingMode.None) =
        WicloudClientV2Impl(factory(server, alias, cachingMode))

    fun factory(server: WicloudServerStandIn, alias: String, cachingMode: CachingMode = CachingMode.None) = ApolloClientFactory(
        object : ApolloCacheProvider {
            override fun create(dbName: String) = error("no persistent cache in these tests")
        },
        object : WicloudClientConfig {
            override val baseUrl = server.url()
            override val keyAlias = alias
            override val keyProvider = DefaultKeyProvider(KeyConfig(alias))
            override val cachingMode = cachingMode
        },
    )

    /** A device of the customer, registered in the stand-in with a key in the test key store. */
    fun registeredDevice(server: WicloudServerStandIn, customerId: String, alias: String = "device") {
        server.addDevice(TestAndroidKeyStore.generate(alias).public, customerId)
    }
}
