package de.tormetra.kmp.core.registration.data

import com.tormetra.android.pos.wicloud.standin.WicloudServerStandIn
import de.tormetra.kmp.core.domain.crypto.KeyConfig
import de.tormetra.mobile.wicloud.client.v2.StandInClient
import de.tormetra.mobile.wicloud.client.v2.TestAndroidKeyStore
import de.tormetra.mobile.wicloud.client.v2.models.auth.mapping.AuthenticationDeviceStatus
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Registering the device the way the KMP core does it: the device's key goes to the cloud over the
 * graphql-ws subscription, the device shows the code it gets, an administrator approves it, and the device's signed
 * session query then works.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationJobTest {
    private val server = WicloudServerStandIn()

    @After
    fun stop() = server.close()

    @Test
    fun registersTheDeviceThroughTheSubscriptionAndReadsItsSession() = runBlocking {
        TestAndroidKeyStore.generate("device")
        val client = StandInClient.client(server)
        val manager = RegistrationManagerImpl(RegistrationRepositoryImpl(client), KeyConfig("device"))

        val events = async { manager.checkRegistration("wicash", null).take(2).toList() }
        val code = withTimeout(10_000) {
            while (server.authRequests().isEmpty()) kotlinx.coroutines.delay(20)
            server.authRequests().single().code
        }
        server.authorize(code, "4711")
        val (requested, authorized) = withTimeout(10_000) { events.await() }

        assertEquals(AuthenticationDeviceStatus.REQUESTED, requested.status)
        assertEquals(code, requested.data)
        assertEquals(AuthenticationDeviceStatus.AUTHORIZED, authorized.status)
        val session = manager.getDeviceSession()!!
        assertEquals("4711", session.customerId)
        assertEquals("wicash", session.app)
    }

    @Test
    fun anUnregisteredDeviceGetsNoSession() = runBlocking {
        TestAndroidKeyStore.generate("device")
        val session = RegistrationManagerImpl(RegistrationRepositoryImpl(StandInClient.client(server)), KeyConfig("device"))
            .getDeviceSession()!!

        assertTrue(session.error.hasError)
        assertEquals(null, session.customerId)
        assertTrue(server.refusedSignatures().single().contains("unknown device"))
    }
}
