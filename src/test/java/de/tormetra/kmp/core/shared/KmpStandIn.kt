package de.tormetra.kmp.core.shared

import com.tormetra.android.pos.wicloud.standin.WicloudServerStandIn
import de.tormetra.mobile.wicloud.client.v2.TestAndroidKeyStore
import java.security.KeyPair
import java.security.KeyPairGenerator

/**
 * The KMP core starts once per process (WiposApplication's WiKMPUiCore.init; WiKMPCore.init does nothing the second
 * time), with the address of the system property wicloud.v2.base_url, which the build points at the port
 * wicloud.standin.port. Robolectric keeps its classes between test classes: so the tests that go through the core
 * share this one stand-in on that port, started when a test first needs it and left running. Its device key is the
 * one the app registers with a token (AndroidEnctyptionHelper's alias).
 */
object KmpStandIn {
    const val ALIAS = "wipos_signing_key"

    val server: WicloudServerStandIn by lazy { WicloudServerStandIn(Integer.getInteger("wicloud.standin.port", 0)) }

    /**
     * The core's signer and signing interceptor read the device key once and keep it for the process (as on a device,
     * where it never changes), so every test that goes through the core uses this one key.
     */
    private val deviceKey: KeyPair by lazy { KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair() }

    /** The device (its one key, put back under the alias) registered in the stand-in for the customer. */
    fun registeredDevice(customerId: String) {
        server.addDevice(TestAndroidKeyStore.put(ALIAS, deviceKey).public, customerId)
    }
}
