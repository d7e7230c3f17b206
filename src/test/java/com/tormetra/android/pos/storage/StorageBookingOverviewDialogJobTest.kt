package com.tormetra.android.pos.storage

import android.content.Intent
import com.tormetra.android.pos.R
import com.tormetra.android.pos.StartScreen
import com.tormetra.android.pos.view.activities.SettingActivity
import com.tormetra.android.pos.view.fragments.WiposPreferencesFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The storage bookings, opened as the cash point's storage warning opens them: the settings with the extra
 * open_storage_bookings show the cash desk's settings and the bookings' overview above them. The storage customer comes
 * from the licence; the licence server's stand-in licenses nothing, so the overview says the bookings are unavailable.
 */
@RunWith(RobolectricTestRunner::class)
class StorageBookingOverviewDialogJobTest {

    @Test
    fun withoutLicenceTheOverviewSaysTheBookingsAreUnavailable() {
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, SettingActivity::class.java).putExtra("open_storage_bookings", true)
        val controller = Robolectric.buildActivity(SettingActivity::class.java, intent).setup()
        val settings = controller.get()
        try {
            assertTrue(StartScreen.settleUntil { app.getString(R.string.storage_unavailable) in StartScreen.texts(settings) })
            assertTrue(settings.supportFragmentManager.findFragmentById(R.id.fragment_container) is WiposPreferencesFragment)
        } finally {
            // the overview reloads every second while it is shown
            controller.pause().stop().destroy()
        }
    }
}
