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
 * The start as a fresh install (its own JVM, see the pom): WiposApplication, then the launcher, the device setup
 * screen. The device registration from there, as a user does it: the setup screen shows the registration code from
 * WiCloud (its stand-in), an administrator approves that code, the user taps "Weiter". The device is registered now
 * and reads its licence with its own signed session, but the stand-in licenses nothing: the setup screen stays and
 * says that there is no valid licence. The next start says so at once and offers the settings.
 */
@RunWith(RobolectricTestRunner::class)
class StartChainTest {

    @Test
    fun registeredDeviceWithoutLicenceStaysOnTheSetupScreen() {
        assertEquals(StartScreen.APPLICATION, StartScreen.applicationName())
        val activity = StartScreen.launch()
        assertEquals("com.tormetra.android.pos.SetupDeviceActivity", activity.javaClass.name)
        // the code comes from the stand-in's answer, which a loaded machine gives later than the start's settling
        assertTrue(StartScreen.settleUntil { codeOn(StartScreen.texts(activity)) != null })
        val code = codeOn(StartScreen.texts(activity))!!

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

        // the next start of the registered device reads its licence at once: without a base licence the setup
        // screen says so and offers the setup configuration (the settings)
        val again = StartScreen.launch()
        assertTrue(StartScreen.settleUntil {
            StartScreen.texts(again).contains("Es ist kein Basis-Lizenzmodul für die Offline-Nutzung verfügbar.")
        })
        StartScreen.tap(again, "Zur Setup-Konfiguration")
        assertEquals("com.tormetra.android.pos.view.activities.SettingActivity",
            shadowOf(again).nextStartedActivity.component!!.className)
    }

    private fun codeOn(shown: List<String>): String? =
        shown.indexOf("Registrierungscode").takeIf { it >= 0 }?.let { shown.getOrNull(it + 1) }?.takeIf { it.matches(Regex("\\d{6}")) }
}
