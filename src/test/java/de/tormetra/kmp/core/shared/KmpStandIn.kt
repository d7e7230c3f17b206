package de.tormetra.kmp.core.shared

import com.tormetra.android.pos.wicloud.standin.WicloudServerStandIn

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
}
