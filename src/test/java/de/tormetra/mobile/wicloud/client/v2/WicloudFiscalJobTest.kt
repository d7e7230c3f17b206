package de.tormetra.mobile.wicloud.client.v2

import com.tormetra.android.pos.fiscalisation.standin.FiskalySignAtStandIn
import com.tormetra.android.pos.fiscalisation.standin.FiskalySignDeStandIn
import com.tormetra.android.pos.wicloud.standin.WicloudServerStandIn
import de.tormetra.mobile.wicloud.client.v2.models.ServiceAuthResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/**
 * Fiscal configuration through the v2 client: for a registered cash desk, the TSE configuration with the
 * fiscal service's address and tokens and the serial number of its TSS on SIGN DE, the service access alone, and the
 * Austrian SCU configuration; a cash desk the cloud does not know gets an error instead of a configuration.
 */
@RunWith(RobolectricTestRunner::class)
class WicloudFiscalJobTest {
    private val server = WicloudServerStandIn()
    private val signDe = FiskalySignDeStandIn()
    private val signAt = FiskalySignAtStandIn()

    @After
    fun stop() {
        server.close()
        signDe.close()
        signAt.close()
    }

    @Test
    fun readsTheFiscalConfigurationOfARegisteredCashdesk() {
        StandInClient.registeredDevice(server, "4711")
        server.setFiskaly(signDe, signAt)
        val client = StandInClient.client(server)
        client.registerCashdeskJava("4711", "SN-1", "3")

        val tse = client.getTSEConfigJava("SN-1", "1", true)
        val auth = client.getServiceAuthJava("SN-1")
        val scu = client.getSCUConfigJava("SN-1", "1", "uuid-1", false)

        assertNull(tse.error)
        assertEquals(signDe.url(), tse.serviceAuth!!.serviceEndpoint)
        assertEquals(signDe.tss(UUID.fromString(tse.tseConfig!!.tse.tssID)).serialNumber, tse.tseConfig!!.tse.serialNumber)
        assertEquals("refresh-token", (auth as ServiceAuthResult.Success).serviceAuth.serviceAuth.refreshToken)
        assertFalse(scu.initError)
        assertEquals(signAt.url(), scu.scuConfig.serviceAuth!!.serviceEndpoint)
    }

    @Test
    fun anUnknownCashdeskGetsAnErrorInsteadOfATseConfiguration() {
        StandInClient.registeredDevice(server, "4711")

        val tse = StandInClient.client(server).getTSEConfigJava("SN-9", "1", false)

        assertTrue(tse.error!!.hasError)
        assertTrue(tse.error!!.message!!.contains("not registered"))
        assertNull(tse.tseConfig)
    }
}
