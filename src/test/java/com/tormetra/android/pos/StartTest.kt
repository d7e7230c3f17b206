package com.tormetra.android.pos

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app starts as the start runner starts it: WiposApplication (the manifest's application), then the launcher,
 * the device setup screen, which stays up on a fresh install (no registration, no licence) and shows the registration
 * code that WiCloud (its stand-in) gave.
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun freshInstallStartsWithTheSetupScreen() {
        assertEquals(StartScreen.APPLICATION, StartScreen.applicationName())
        val activity = StartScreen.launch()
        assertEquals("com.tormetra.android.pos.SetupDeviceActivity", activity.javaClass.name)
        assertFalse(activity.isFinishing)
        assertTrue(StartScreen.texts(activity).contains("Registrierungscode"))
    }
}
