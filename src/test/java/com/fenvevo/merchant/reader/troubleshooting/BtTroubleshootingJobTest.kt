package com.fenvevo.merchant.reader.troubleshooting

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.troubleshooting.ui.BtTroubleshootingActivity
import com.fenvevo.merchant.reader.troubleshooting.ui.PinPlusBtToggleFragment
import com.fenvevo.merchant.reader.ui.activities.CardReaderPageActivity
import com.fenvevo.merchant.reader.ui.activities.CardReaderSetupActivity
import com.fenvevo.reader.sdk.api.SumUpState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A reader setup that fails twice over Bluetooth offers the Bluetooth troubleshooting screens; their
 * first page leads to switching Bluetooth off and on.
 */
@RunWith(RobolectricTestRunner::class)
class BtTroubleshootingJobTest {

    @Test
    fun twoFailedSetupsOpenTheBluetoothTroubleshooting() {
        val app = RuntimeEnvironment.getApplication()
        SumUpState.init(app)
        ReaderModuleCoreState.Instance().daggerHandler.sumUpHelperComponent.identityModel.apply {
            setAccessToken("merchant-token")
            setIsLoggedInWithAuth(true)
        }
        shadowOf(app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH, true)
        // The phone's Bluetooth is off: each attempt to find the reader fails.
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(false)

        val page = Robolectric.buildActivity(CardReaderPageActivity::class.java).setup().get()
        page.findViewById<Button>(R.id.sumup_card_reader_setup)!!.performClick()
        val setup = Robolectric.buildActivity(CardReaderSetupActivity::class.java, shadowOf(page).nextStartedActivity).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        clickText(setup.window.decorView, setup.getString(R.string.sumup_reader_name_pin_plus))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The failure shows the error page; the merchant tries again.
        setup.findViewById<Button>(R.id.sumup_reader_setup_retry)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        clickText(setup.window.decorView, setup.getString(R.string.sumup_reader_name_pin_plus))
        shadowOf(android.os.Looper.getMainLooper()).idle()

        val intent = shadowOf(setup).nextStartedActivity
        assertEquals(BtTroubleshootingActivity::class.java.name, intent.component!!.className)
        val troubleshooting = Robolectric.buildActivity(BtTroubleshootingActivity::class.java, intent).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        troubleshooting.findViewById<Button>(R.id.sumup_bt_troubleshooting_toggle)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val toggle = troubleshooting.supportFragmentManager.findFragmentByTag(PinPlusBtToggleFragment.TAG)
        assertNotNull(toggle)

        // The merchant toggles Bluetooth; it goes off, and switching it on again fails: the page
        // still closes.
        toggle!!.requireView().findViewById<Button>(R.id.sumup_bt_troubleshooting_toggle)!!.performClick()
        val off = Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF)
        app.sendBroadcast(off)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        app.sendBroadcast(off)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(troubleshooting.isFinishing)
    }

    private fun findText(v: View, text: String): View? = when {
        v is TextView && v.text.toString() == text -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findText(v.getChildAt(it), text) }
        else -> null
    }

    private fun clickText(root: View, text: String) {
        assertNotNull("no view shows $text", findText(root, text))
        findText(root, text)!!.performClick()
    }
}
