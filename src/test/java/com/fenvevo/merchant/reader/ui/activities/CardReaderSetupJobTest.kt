package com.fenvevo.merchant.reader.ui.activities

import android.app.Activity
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.fenvevo.merchant.reader.R
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.reader.sdk.api.SumUpState
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * The card reader page of the SDK's own graph starts the reader setup; the setup scans over
 * Bluetooth, lists the PIN+ reader it sees and pairs the one the merchant picks.
 */
@RunWith(RobolectricTestRunner::class)
class CardReaderSetupJobTest {

    @Test
    fun theReaderSetupFindsTheReaderTheScanReports() {
        val app = RuntimeEnvironment.getApplication()
        SumUpState.init(app)
        // The merchant logged in: the reader screens refuse to open without a session.
        ReaderModuleCoreState.Instance().daggerHandler.sumUpHelperComponent.identityModel.apply {
            setAccessToken("merchant-token")
            setIsLoggedInWithAuth(true)
        }
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        shadowOf(app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_BLUETOOTH, true)
        shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_SCAN, android.Manifest.permission.BLUETOOTH_CONNECT)

        val page = Robolectric.buildActivity(CardReaderPageActivity::class.java).setup().get()
        page.findViewById<Button>(R.id.sumup_card_reader_setup)!!.performClick()
        val setupIntent = shadowOf(page).nextStartedActivity
        val setup = Robolectric.buildActivity(CardReaderSetupActivity::class.java, setupIntent).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        clickText(setup.window.decorView, setup.getString(R.string.sumup_reader_name_pin_plus))

        // The radio: the reader advertises its name to the scan the setup started.
        val scanner = shadowOf(adapter.bluetoothLeScanner)
        val callback = scanner.scanCallbacks.single()
        val record = ReflectionHelpers.callStaticMethod<ScanRecord>(
            ScanRecord::class.java, "parseFromBytes",
            ReflectionHelpers.ClassParameter.from(ByteArray::class.java, byteArrayOf(5, 0x09, 'P'.code.toByte(), 'I'.code.toByte(), 'N'.code.toByte(), '+'.code.toByte())),
        )
        callback.onScanResult(0, ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"), record, -50, 0L))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(11))
        // The reader found is listed for the merchant to pick.
        assertNotNull(findText(setup.window.decorView, "PIN+"))

        // The merchant picks it: the setup links to the reader, which answers with its device
        // info, and the reader is kept as the merchant's paired reader.
        clickText(setup.window.decorView, "PIN+")
        val deadline = System.currentTimeMillis() + 10_000
        while (!setup.isFinishing && System.currentTimeMillis() < deadline) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
        assertEquals(Activity.RESULT_OK, shadowOf(setup).resultCode)
        val saved = setup.mReaderPreferencesManager
        assertEquals(Reader.Type.PIN_PLUS, saved.savedReaderType)
        assertEquals("00:11:22:33:44:55", saved.savedReaderAddress)
        assertNotNull(saved.deviceSerialNumber)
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
