package de.tormetra.kmp.core.shared

import com.tormetra.android.pos.wicloud.standin.WicloudServerStandIn
import de.tormetra.kmp.core.shared.ui.CachingModeConfig
import de.tormetra.kmp.core.shared.ui.ExternalKeyConfig
import de.tormetra.kmp.core.shared.ui.WiKMPUiCore
import org.koin.android.ext.koin.androidContext
import org.robolectric.RuntimeEnvironment

/**
 * The KMP core starts once per process (WiKMPCore.init does nothing the second time), and Robolectric keeps its
 * classes between test classes: so the tests that go through WiKMPUiCore share one stand-in, started with the core
 * and left running. Its device key is the one the app registers with a token (AndroidEnctyptionHelper's alias).
 */
object KmpStandIn {
    const val ALIAS = "wipos_signing_key"

    val server: WicloudServerStandIn by lazy {
        WicloudServerStandIn().also { server ->
            val app = RuntimeEnvironment.getApplication()
            WiKMPUiCore.init(ExternalKeyConfig(ALIAS), server.url(), "wicash", CachingModeConfig.None,
                appDeclaration = { androidContext(app) })
        }
    }
}
