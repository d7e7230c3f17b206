package com.tormetra.android.pos.payment.sumup

import android.content.DialogInterface
import android.content.Intent
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.tormetra.android.pos.CashpointJobRule
import com.tormetra.android.pos.R
import com.tormetra.android.pos.SettingRows
import com.tormetra.android.pos.StartScreen
import com.tormetra.android.pos.payment.standin.SumUpTokenServiceStandIn
import com.tormetra.android.pos.view.activities.SettingActivity
import com.tormetra.payment.api.SensitiveString
import com.tormetra.payment.provider.sumup.cloudapi.DefaultSumUpCloudReaderClient
import com.tormetra.payment.provider.sumup.cloudapi.SumUpCloudCredentials
import com.tormetra.payment.provider.sumup.cloudapi.SumUpCloudReaderErrorCode
import com.tormetra.payment.provider.sumup.cloudapi.SumUpCloudReaderResult
import com.tormetra.payment.standin.SumUpCloudStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * A SumUp Cloud API reader paired, checked and unpaired from the cash desk's settings: with the cloud reader
 * (provider type 5, merchant MC1) chosen and licensed, the row "SumUp-Kartenleser" takes the pairing code, pairs the
 * reader on the cloud API (the stand-in) and stores it for the merchant, where the cloud sale reads it; tapping the row
 * again shows the reader with its status; "Trennen" removes it on the cloud API and in the preferences.
 */
@RunWith(RobolectricTestRunner::class)
class SumUpCloudReaderPairingJobTest {
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule
    val jobSetup = CashpointJobRule()

    @After
    fun tearDown() {
        System.clearProperty("sumup.api.base_url")
    }

    @Test
    fun theReaderIsPairedCheckedAndUnpairedInTheSettings() {
        SumUpCloudStandIn(0).use { cloud ->
            SumUpTokenServiceStandIn(0, "service-token").use { tokens ->
                System.setProperty("sumup.api.base_url", cloud.baseUrl())
                val data = sumUpCashpoint(app, tokens, 5L)
                val settings = Robolectric.buildActivity(SettingActivity::class.java, Intent(app, SettingActivity::class.java))
                    .setup().get()
                SettingRows.tap(settings, "Kasseneinstellungen")
                assertTrue(SettingRows.shown(settings).contains("Kein Reader gekoppelt"))

                // pairing: the code as the reader shows it
                SettingRows.tap(settings, "SumUp-Kartenleser")
                val pairing = ShadowDialog.getLatestDialog() as AlertDialog
                assertTrue(SettingRows.texts(pairing.window!!.decorView).contains("Händler-Code: MC1"))
                pairing.findViewById<EditText>(R.id.edit_pairing_code)!!.setText("abcd1234")
                pairing.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                assertTrue(StartScreen.settleUntil { data.preferences.getPairedCloudApiReaderForMerchant("MC1") != null })
                val readerId = data.preferences.getPairedCloudApiReaderForMerchant("MC1")
                assertEquals("Erfolgreich gekoppelt", ShadowToast.getTextOfLatestToast())
                assertTrue(SettingRows.shown(settings).contains("Gekoppelt: $readerId"))
                val onCloud = cloudReader(readerId) as SumUpCloudReaderResult.Success
                assertEquals("Wicash POS Terminal", onCloud.value.name)

                // the status check: the reader's management shows its status
                SettingRows.tap(settings, "SumUp-Kartenleser")
                val manage = ShadowDialog.getLatestDialog() as AlertDialog
                assertTrue(StartScreen.settleUntil { StartScreen.texts(settings).any { it.startsWith("Gekoppeltes Terminal: $readerId\nAbgerufen: Einsatzbereit") } })
                assertEquals("ONLINE", data.preferences.getPairedCloudApiReaderLastStatus(readerId, "MC1"))

                // unpairing
                manage.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
                assertTrue(StartScreen.settleUntil { data.preferences.pairedCloudApiReader == null })
                assertTrue(SettingRows.shown(settings).contains("Kein Reader gekoppelt"))
                val gone = cloudReader(readerId) as SumUpCloudReaderResult.Failure
                assertEquals(SumUpCloudReaderErrorCode.NOT_FOUND, gone.error.code)
            }
        }
    }

    /** The reader as the cloud API (the stand-in) knows it for the merchant MC1. */
    private fun cloudReader(readerId: String) = runBlocking {
        DefaultSumUpCloudReaderClient().getReader(SumUpCloudCredentials("MC1", SensitiveString.of("token")), readerId)
    }
}
