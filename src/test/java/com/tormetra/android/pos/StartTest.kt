package com.tormetra.android.pos

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app starts as the start runner starts it: WiposApplication (the manifest's application), then the launcher,
 * the device setup screen, which stays up on a fresh install (no registration, no licence). The KMP core and its device
 * key live as long as the test JVM, so which step of the registration it shows depends on the tests before it
 * (StartRun, alone in its JVM, shows the registration code).
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun freshInstallStartsWithTheSetupScreen() {
        assertEquals(StartScreen.APPLICATION, StartScreen.applicationName())
        val activity = StartScreen.launch()
        assertEquals("com.tormetra.android.pos.SetupDeviceActivity", activity.javaClass.name)
        assertFalse(activity.isFinishing)
        val texts = StartScreen.texts(activity)
        assertTrue(texts.toString(), texts.contains("Geräteregistrierung"))
    }
}
