package com.tormetra.android.pos

import android.content.Intent
import com.tormetra.android.pos.view.activities.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The licence details, opened from the settings' entry "Lizenzdetails": the screen shows the licence the app holds.
 * The licence server's stand-in licenses nothing, so it lists no licensed module.
 */
@RunWith(RobolectricTestRunner::class)
class LicenseDetailActivityJobTest {

    @Test
    fun theLicenceDetailsShowNoLicensedModule() {
        val app = RuntimeEnvironment.getApplication()
        val settings = Robolectric.buildActivity(SettingActivity::class.java, Intent(app, SettingActivity::class.java)).setup().get()
        StartScreen.settle()
        SettingRows.tap(settings, "Lizenzdetails")
        val opened = shadowOf(settings).nextStartedActivity
        assertEquals(LicenseDetailActivity::class.java.name, opened.component!!.className)

        val details = Robolectric.buildActivity(LicenseDetailActivity::class.java, opened).setup().get()
        assertTrue(StartScreen.settleUntil { "Lizenz" in StartScreen.texts(details) })
        val shown = StartScreen.texts(details)
        assertFalse(shown.toString(), "Module" in shown)
        assertFalse(details.isFinishing)
    }
}
