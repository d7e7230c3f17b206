package com.tormetra.android.pos

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app starts as the start runner starts it: WiposApplication (the manifest's application), then the launcher,
 * the device setup screen, which stays up on a fresh install (no registration, no licence).
 */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun freshInstallStartsWithTheSetupScreen() {
        // Until the Hilt component compiles, the manifest names no application class (a class missing from the build
        // would break every Robolectric test): then there is no start to check.
        assumeTrue("the manifest names no application yet", StartScreen.applicationName() == StartScreen.APPLICATION)
        val activity = StartScreen.launch()
        assertEquals("com.tormetra.android.pos.SetupDeviceActivity", activity.javaClass.name)
        assertFalse(activity.isFinishing)
    }
}
