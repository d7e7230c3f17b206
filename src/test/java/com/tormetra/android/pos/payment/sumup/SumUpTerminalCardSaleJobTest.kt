package com.tormetra.android.pos.payment.sumup

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothManager
import android.location.LocationManager
import android.os.Looper
import com.fenvevo.merchant.reader.ReaderModuleCoreState
import com.fenvevo.merchant.reader.models.Reader
import com.fenvevo.merchant.reader.standin.ReaderBackendStandIn
import com.fenvevo.reader.core.model.ConnectionMode
import com.fenvevo.reader.core.model.ReaderParameters
import com.fenvevo.reader.sdk.api.SumUpState
import com.tormetra.android.pos.CashpointJobRule
import com.tormetra.android.pos.view.activities.CycleTestData
import com.tormetra.android.pos.payment.standin.SumUpTokenServiceStandIn
import com.tormetra.base.pojo.Paymentservicetransaction
import com.tormetra.base.pojo.Paymenttype
import com.tormetra.base.pojo.Productordercancellation
import com.tormetra.base.pojo.ProductorderPaymenttype
import com.tormetra.payment.api.PaymentLibrary
import com.tormetra.payment.api.PaymentOperationType
import com.tormetra.payment.api.PaymentProvider
import com.tormetra.payment.provider.sumup.terminal.SumUpSdkScreens
import com.tormetra.payment.provider.sumup.terminal.pointSdkAt
import com.tormetra.payment.standin.SumUpCloudStandIn
import com.tormetra.payment.storage.PaymentTransactionStatus
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/**
 * A card sale from the cash point on the SumUp card terminal: with the terminal (provider type 2, merchant MC1)
 * chosen in the settings, the cashier's own SumUp login switched on and licensed, the basket's card button and the
 * finish button open the provider's overlay, which logs the cashier in through the card SDK's login screen and
 * checks out through its payment screen on the reader (the SDK's backend and its simulated reader are stand-ins);
 * the order is stored as paid by card with the provider's transaction code and the journal keeps the payment. The
 * history's cancellation refunds it through the SumUp back office (its stand-in, which knows the transactions the
 * SDK's backend booked).
 */
@RunWith(RobolectricTestRunner::class)
class SumUpTerminalCardSaleJobTest {
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule
    val jobSetup = CashpointJobRule()

    @After
    fun tearDown() {
        ShadowChoreographer.setPaused(false)
        System.clearProperty("sumup.api.base_url")
    }

    @Test
    fun aCardSaleOnTheTerminalIsStoredWithItsTransactionCode() {
        ReaderBackendStandIn(0).use { backend -> SumUpCloudStandIn(0).use { backoffice ->
            SumUpTokenServiceStandIn(0, "service-token").use { tokens ->
                val data = terminalCashpoint(app, backend, backoffice, tokens)
                // the credit card payment type of the master data, which the history shows the sale with
                data.db.insert(Paymenttype().apply { id = 12L; description = "Kreditkarte" })

                val screens = SumUpSdkScreens(app)
                val cashpointController = sellStrawberryByCard(data) {
                    // the SDK's payment screen and the cash point's overlay show endless progress animations: frames
                    // run only as the screens' pump moves the clock
                    ShadowChoreographer.setPaused(true)
                    screens.pump()
                }

                // the SDK's screens are closed: frames run by themselves again, once the frame the paused clock holds
                // back (the basket laid out anew after the sale) and the messages behind its barrier (such as the
                // journal's answer) have run
                while (screens.hosts.isNotEmpty()) screens.pump()
                ShadowChoreographer.setPaused(false)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

                val pay = paymentJournal().single { it.operationType == PaymentOperationType.PAY }
                assertEquals(PaymentProvider.SUMUP, pay.provider)
                assertEquals(PaymentTransactionStatus.SUCCEEDED, pay.status)
                assertEquals("MC1", pay.providerMerchantId)
                assertNotNull(pay.providerTransactionCode)
                val card = data.db.select(ProductorderPaymenttype::class.java).single()
                // the simulated reader's card is of a credit card brand: booked as credit card
                assertEquals(12L, card.paymenttype_id)
                assertEquals(pay.providerTransactionCode, card.paymenttransactioncode)
                assertEquals(pay.paymentId, data.db.select(Paymentservicetransaction::class.java).single().codeinternal)

                cancelInSalesHistory(data, cashpointController)
                assertEquals(1, data.db.select(Productordercancellation::class.java).size)
                val refund = paymentJournal().single { it.operationType == PaymentOperationType.REFUND }
                assertEquals(PaymentTransactionStatus.SUCCEEDED, refund.status)
                assertEquals(pay.paymentId, refund.parentPaymentId)
            }
        } }
    }
}

/**
 * The cash point with the SumUp card terminal (provider type 2, merchant MC1 at the SDK's backend stand-in) chosen
 * in the settings, the cashier's own SumUp login switched on and licensed, and the merchant's reader (the SDK's
 * simulated PIN+ reader over Bluetooth) connected.
 */
internal fun terminalCashpoint(app: Application, backend: ReaderBackendStandIn, backoffice: SumUpCloudStandIn, tokens: SumUpTokenServiceStandIn): CycleTestData {
    shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter).setEnabled(true)
    shadowOf(app.getSystemService(LocationManager::class.java)!!).setLocationEnabled(true)
    backend.addMerchant("MC1", "cashier@example.org", "secret")
    System.setProperty("sumup.api.base_url", backoffice.baseUrl())
    pointSdkAt(app, backend)
    runCatching { PaymentLibrary.client().close() }
    val data = sumUpCashpoint(app, tokens, 2L)
    data.preferences.setSumupCredentialLoginEnabled(true)
    SumUpState.init(app)
    ReaderModuleCoreState.Instance().daggerHandler.sumUpHelperComponent.readerCoreManager.connect(
        Reader.Type.AIR,
        ReaderParameters(ConnectionMode.BLUETOOTH_SMART, null, "00:11:22:33:44:55", "Air SIM000000001", false, false, false, false),
    )
    return data
}
