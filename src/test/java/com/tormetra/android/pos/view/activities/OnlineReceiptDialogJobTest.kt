package com.tormetra.android.pos.view.activities

import android.app.AlertDialog
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.tormetra.android.pos.CashpointJobRule
import com.tormetra.android.pos.R
import com.tormetra.android.pos.TestViews.layout
import com.tormetra.android.pos.WiposApplication
import com.tormetra.android.pos.WiposPrintUtils
import com.tormetra.android.pos.helper.CashpointOrderHolder
import com.tormetra.android.pos.print.standin.OnlineReceiptServerStandIn
import com.tormetra.android.pos.repository.LicenceRepository
import com.tormetra.android.pos.view.fragments.dialog.OnlineReceiptDialogFragment
import com.tormetra.base.pojo.Productorder
import com.tormetra.base.pojo.SettingMobile
import dagger.hilt.internal.GeneratedComponentManager
import de.tormetra.kmp.core.license.data.LicenseManagerImpl
import de.tormetra.kmp.core.license.data.scheduler.LicenseSyncScheduler
import de.tormetra.kmp.core.license.data.scheduler.PeriodicTaskScheduler
import de.tormetra.kmp.core.license.domain.LicenseManager
import de.tormetra.kmp.core.license.domain.LicenseRepository
import de.tormetra.kmp.core.license.domain.model.License
import de.tormetra.kmp.core.license.domain.model.LicenseCustomer
import de.tormetra.kmp.core.license.domain.model.LicenseModule
import de.tormetra.kmp.core.license.domain.model.LicenseSetting
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days

/**
 * The online receipt after a cash sale, with the licence's receipt service (its address the receipt service
 * stand-in): the sale's receipt is posted to the service, the cash point's menu shows the last receipt's QR code, and
 * an e-mail address typed into the dialog is handed to the service for the receipt.
 */
@RunWith(RobolectricTestRunner::class)
class OnlineReceiptDialogJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val receipts = OnlineReceiptServerStandIn(0, "receipt-token")

    @get:Rule
    val jobSetup = CashpointJobRule()

    @Before
    fun setUp() {
        // the receipt's post worker runs when the sale enqueues it
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder()
            .setWorkerFactory((app as WiposApplication).workerFactory)
            .setExecutor(SynchronousExecutor())
            .build())
    }

    @After
    fun tearDown() {
        receipts.close()
    }

    /** The test's own licence in the KMP core: the online receipt module and its service at the stand-in. */
    private fun licence(): LicenseManager {
        val now = Clock.System.now()
        val licence = License(
            "session", null, null, LicenseCustomer("4711", "Customer", "DE"),
            listOf(LicenseModule(LicenceRepository.MODULE_ONLINE_RECEIPT, now - 1.days, null)),
            listOf(LicenseSetting("receipt_service_active", "true", now), LicenseSetting("receipt_service_url", receipts.url(), now),
                LicenseSetting("receipt_service_token", "receipt-token", now)),
            isFromCache = false, cacheAge = null,
        )
        val repository = object : LicenseRepository {
            override suspend fun fetchLicense() = licence
            override suspend fun readLicense() = licence
        }
        return LicenseManagerImpl(repository, LicenseSyncScheduler(repository, PeriodicTaskScheduler(app)))
    }

    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            if (done()) return
            ShadowLooper.idleMainLooper()
            Thread.sleep(50)
        }
    }

    /** The cash point of a cashier after her login (CycleTestData), with the licence's receipt service. */
    private fun openCashpoint(): Pair<CycleTestData, CashpointActivity> {
        // the app's licence repository reads the test's licence
        val component = (app as GeneratedComponentManager<*>).generatedComponent()
        val provider = component.javaClass.getDeclaredField("providesLicenceRepositoryProvider").apply { isAccessible = true }.get(component)
        LicenceRepository::class.java.getDeclaredField("licenseManager").apply { isAccessible = true }
            .set(provider.javaClass.getMethod("get").invoke(provider), licence())
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putString("pref_receipt_printer", WiposPrintUtils.PRINTER_SUNMI)
            .putString("pref_receipt_print_mode", "0").commit()
        val data = CycleTestData(app)
        data.addStrawberryTile()
        // the dialog shows the online receipt's code (mode 1: no switch to the fiscal code)
        data.db.insertWithNextPositiveId(SettingMobile().apply { name = "show_qr_code_mode"; value = "1" })
        val cashpoint = Robolectric.buildActivity(CashpointActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        data.activate(cashpoint)
        return Pair(data, cashpoint)
    }

    @Test
    fun theLastSalesOnlineReceiptIsShownAndMailed() {
        val (data, cashpoint) = openCashpoint()

        // a tray of strawberries, paid in cash
        val tiles = cashpoint.requireViewById<RecyclerView>(R.id.cashpoint_grid)
        layout(tiles)
        tiles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        val basket = CashpointOrderHolder.getInstance().productorder
        cashpoint.requireViewById<View>(R.id.basket_btn_primary).performClick()
        ShadowLooper.idleMainLooper()
        cashpoint.requireViewById<View>(R.id.basket_finish_buy_btn).performClick()
        idleUntil { CashpointOrderHolder.getInstance().productorder !== basket && receipts.receiptCount() > 0 }
        val sale = data.db.select(Productorder::class.java)[0]
        assertNotNull(sale.receiptref)
        assertEquals(3.5, receipts.receipt(sale.receiptref).getAsJsonObject("receipt").get("orderTotal").asDouble, 0.001)

        // the menu's last online receipt: its QR code
        (cashpoint.requireViewById<Toolbar>(R.id.toolbar)).menu.performIdentifierAction(R.id.action_show_last_onlinereceipt, 0)
        ShadowLooper.idleMainLooper()
        val dialog = cashpoint.supportFragmentManager.findFragmentByTag(OnlineReceiptDialogFragment.FRAGTAG) as OnlineReceiptDialogFragment
        val view = dialog.requireView()
        assertNotNull((view.requireViewById<ImageView>(R.id.online_receipt_qr_code).drawable as BitmapDrawable).bitmap)
        assertEquals(View.GONE, view.requireViewById<View>(R.id.online_receipt_qr_code_switch).visibility)

        // an address without a domain is refused at the field; a whole one goes to the service
        val email = view.requireViewById<EditText>(R.id.online_receipt_email)
        email.setText("kunde@")
        view.requireViewById<View>(R.id.online_receipt_send_btn).performClick()
        ShadowLooper.idleMainLooper()
        assertNotNull(email.error)
        assertNull(receipts.email(sale.receiptref))
        email.setText("kunde@example.org")
        view.requireViewById<View>(R.id.online_receipt_send_btn).performClick()
        idleUntil { receipts.email(sale.receiptref) != null && dialog.dialog == null }
        assertEquals("kunde@example.org", receipts.email(sale.receiptref))
        assertTrue(dialog.dialog == null || !dialog.requireDialog().isShowing)
    }

    @Test
    fun withoutASaleTodayTheMenuTellsThatThereIsNoReceipt() {
        val (_, cashpoint) = openCashpoint()

        (cashpoint.requireViewById<Toolbar>(R.id.toolbar)).menu.performIdentifierAction(R.id.action_show_last_onlinereceipt, 0)
        ShadowLooper.idleMainLooper()

        assertNull(cashpoint.supportFragmentManager.findFragmentByTag(OnlineReceiptDialogFragment.FRAGTAG))
        val info = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(info.isShowing)
        assertEquals(cashpoint.getString(R.string.onlinerecipt_error_title), shadowOf(info).title.toString())
    }
}
