package com.tormetra.android.pos

import com.tormetra.android.pos.repository.WicashPreferencesRepository
import de.tormetra.kmp.core.shared.KmpStandIn
import de.tormetra.kmp.core.shared.ui.WiKMPUiCore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The device registration from the launcher, as a user does it: the setup screen shows the registration code from
 * WiCloud (its stand-in), an administrator approves that code, the user taps "Weiter". The device is registered now
 * and reads its licence with its own signed session, but the stand-in licenses nothing: the setup screen stays and
 * says that there is no valid licence.
 * Run it alone: `mvn -o -q test -Dtest=StartChain` (its name ends in neither Test nor Tests, so `mvn test` does not
 * run it). In the full suite the KMP core that the JVM's earlier tests started answers the registration subscription,
 * but the answer does not reach this screen (it stays loading), so the chain needs a JVM of its own for now.
 */
@RunWith(RobolectricTestRunner::class)
class StartChain {

    @Test
    fun registeredDeviceWithoutLicenceStaysOnTheSetupScreen() {
        val activity = StartScreen.launch()
        // the code comes with the answer of the registration subscription
        StartScreen.settleUntil { StartScreen.texts(activity).contains("Registrierungscode") }
        val shown = StartScreen.texts(activity)
        assertTrue(shown.toString(), shown.contains("Registrierungscode"))
        val code = shown[shown.indexOf("Registrierungscode") + 1]

        KmpStandIn.server.authorize(code, "customer-1")
        // the app learns of the approval from its registration subscription and keeps it
        assertTrue(StartScreen.settleUntil { WicashPreferencesRepository(activity).isRegisteredAtWicloud2 })

        StartScreen.tap(activity, "Weiter")
        assertTrue(StartScreen.settleUntil { StartScreen.texts(activity).contains("Keine gültige Lizenz") })
        val licence = runBlocking { WiKMPUiCore.licenseManager.readLicense() }!!
        assertEquals("customer-1", licence.customer.id)
        assertTrue(licence.licenceModules.isEmpty())
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
