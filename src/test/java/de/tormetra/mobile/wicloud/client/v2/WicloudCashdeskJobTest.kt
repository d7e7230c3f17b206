package de.tormetra.mobile.wicloud.client.v2

import com.tormetra.android.pos.wicloud.standin.WicloudServerStandIn
import de.tormetra.mobile.wicloud.client.v2.caching.ApolloCacheProvider
import de.tormetra.mobile.wicloud.client.v2.caching.CachingMode
import de.tormetra.mobile.wicloud.client.v2.cashdesk.RegisterCashdeskMutation
import de.tormetra.mobile.wicloud.client.v2.sign.DeviceKeyPair
import de.tormetra.mobile.wicloud.client.v2.sign.KeyConfig
import de.tormetra.mobile.wicloud.client.v2.sign.KeyProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.KeyPair

/**
 * Registering a cash desk in the cloud through the v2 client's own factory, signing interceptor and generated
 * operation, against the WiCloud server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class WicloudCashdeskJobTest {
    private val server = WicloudServerStandIn()

    @After
    fun stop() = server.close()

    private fun factory(alias: String, keys: KeyPair) = ApolloClientFactory(
        object : ApolloCacheProvider {
            override fun create(dbName: String) = error("no persistent cache in this test")
        },
        object : WicloudClientConfig {
            override val baseUrl = server.url()
            override val keyAlias = alias
            override val keyProvider = object : KeyProvider {
                override fun getKeyPair(config: KeyConfig) = DeviceKeyPair(keys.public)
            }
            override val cachingMode: CachingMode = CachingMode.None
        },
    )

    @Test
    fun registersTheCashdeskWithASignedRequest() = runBlocking {
        val keys = TestAndroidKeyStore.generate("device")
        server.addDevice(keys.public, "4711")

        val response = factory("device", keys).clientWithSigning
            .mutation(RegisterCashdeskMutation(customerID = "4711", cashdeskNumber = "3", serialNumber = "SN-1"))
            .execute()

        assertNull(response.errors)
        assertEquals("4711", response.data!!.cashdesk.addCashdesk.customerID)
        val desk = server.cashdesks().single()
        assertEquals("3", desk.number)
        assertEquals("SN-1", desk.serialNumber)
    }

    @Test
    fun aRequestSignedWithAnotherKeyIsRefused() = runBlocking {
        val registered = TestAndroidKeyStore.generate("registered")
        server.addDevice(registered.public, "4711")
        // the key store holds another key under the alias than the one the cloud knows for this device id
        TestAndroidKeyStore.generate("other")

        val response = factory("other", registered).clientWithSigning
            .mutation(RegisterCashdeskMutation(customerID = "4711", cashdeskNumber = "3", serialNumber = "SN-1"))
            .execute()

        assertTrue(response.errors!!.single().message.contains("signature"))
        assertTrue(server.cashdesks().isEmpty())
        assertTrue(server.refusedSignatures().single().contains("bad signature"))
    }

    @Test
    fun unsignedRequestsAreRefused() = runBlocking {
        val keys = TestAndroidKeyStore.generate("device")
        server.addDevice(keys.public, "4711")

        val response = factory("device", keys).clientWithoutSigning
            .mutation(RegisterCashdeskMutation(customerID = "4711", cashdeskNumber = "3", serialNumber = "SN-1"))
            .execute()

        assertTrue(response.errors!!.single().message.contains("signature"))
        assertTrue(server.refusedSignatures().single().contains("unknown device"))
    }
}
