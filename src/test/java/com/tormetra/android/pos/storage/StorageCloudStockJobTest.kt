package com.tormetra.android.pos.storage

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tormetra.android.pos.CashpointJobRule
import com.tormetra.android.pos.R
import com.tormetra.android.pos.StartScreen
import com.tormetra.android.pos.TestViews.layout
import com.tormetra.android.pos.helper.CashpointOrderHolder
import com.tormetra.android.pos.repository.LicenceRepository
import com.tormetra.android.pos.view.activities.CashpointActivity
import com.tormetra.android.pos.view.activities.CycleTestData
import com.tormetra.android.pos.view.activities.SettingActivity
import de.tormetra.kmp.core.license.data.TestLicences
import de.tormetra.kmp.core.license.domain.LicenseManager
import de.tormetra.kmp.core.shared.KmpStandIn
import de.tormetra.kmp.core.shared.ui.WiKMPUiCore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * Cloud stock behind the licence check, with the test's own licence of the storage service (customer 4711, whose
 * device the KMP core's WiCloud stand-in knows): a sale at the cash point books its tray as an outbound movement on the
 * stand-in's stock; a sale the stand-in refuses (no stock) is listed in the storage bookings' overview, opened as the
 * storage warning opens it (the settings with the extra open_storage_bookings). The licence without the storage service
 * is StorageBookingOverviewDialogJobTest's.
 */
@RunWith(RobolectricTestRunner::class)
class StorageCloudStockJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val appLicences = WiKMPUiCore.licenseManager

    @get:Rule
    val jobSetup = CashpointJobRule()

    @After
    fun putBackTheLicence() {
        GlobalContext.get().loadModules(listOf(module { single<LicenseManager> { appLicences } }), allowOverride = true)
    }

    @Test
    fun aSaleAtTheCashPointIsBookedOnTheCloudStock() {
        val data = sellATray(stock = "10")

        assertTrue(StartScreen.settleUntil { KmpStandIn.server.movements().isNotEmpty() })
        val movement = KmpStandIn.server.movements().last()
        assertEquals("OUTBOUND", movement.get("type").asString)
        assertEquals("1", movement.getAsJsonObject("quantity").get("amount").asString)
        assertEquals("9", movement.getAsJsonObject("newQuantity").get("amount").asString)
        assertEquals(data.location.id.toString(), movement.get("sourceStorageLocationId").asString)
    }

    @Test
    fun theOverviewListsTheSaleTheCloudStockRefused() {
        sellATray(stock = null)

        val (settings, controller) = openOverview()
        try {
            // the overview's list has no rows until its dialog is laid out
            assertTrue(StartScreen.settleUntil {
                ShadowDialog.getLatestDialog()?.window?.decorView?.let(::layout)
                app.getString(R.string.storage_badge_rejected) in StartScreen.texts(settings)
            })
            val texts = StartScreen.texts(settings)
            assertTrue(app.getString(R.string.storage_sale) in texts && app.getString(R.string.storage_rejection_stock) in texts)
        } finally {
            controller.pause().stop().destroy()
        }
    }

    /** The settings opened with the extra open_storage_bookings, as the storage warning opens them. */
    private fun openOverview() = Robolectric.buildActivity(SettingActivity::class.java,
        Intent(app, SettingActivity::class.java).putExtra("open_storage_bookings", true)).setup().let { it.get() to it }

    /**
     * The test's licence of cloud stock in the KMP core and the app, the tray's stock kept at the cash desk and in the
     * stand-in as a stock item (its article) with the given stock at the booth's location (none: no stock there); a
     * cashier (CycleTestData) sells one tray at the cash point, paid in cash, until the cash point has a new basket.
     */
    private fun sellATray(stock: String?): CycleTestData {
        val licence = TestLicences.licence(listOf(TestLicences.module(LicenceRepository.MODULE_STORAGE)))
        GlobalContext.get().loadModules(listOf(module { single<LicenseManager> { licence } }), allowOverride = true)
        TestLicences.intoApp(app, licence)
        KmpStandIn.registeredDevice("4711")
        val data = CycleTestData(app)
        data.addStrawberryTile()
        data.tray.setRecordstockincashdesk(true)
        data.db.update(data.tray)
        val item = KmpStandIn.server.addStockItem("4711", "Erdbeeren", data.tray.id.toString(), data.product.id.toString())
        stock?.let { KmpStandIn.server.addStock("4711", item, data.location.id.toString(), it) }
        val cashpoint = Robolectric.buildActivity(CashpointActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        data.activate(cashpoint)
        val tiles = cashpoint.requireViewById<RecyclerView>(R.id.cashpoint_grid)
        layout(tiles)
        tiles.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        ShadowLooper.idleMainLooper()
        cashpoint.requireViewById<View>(R.id.basket_btn_primary).performClick()
        ShadowLooper.idleMainLooper()
        val basket = CashpointOrderHolder.getInstance().productorder
        cashpoint.requireViewById<View>(R.id.basket_finish_buy_btn).performClick()
        // the sale is done when the cash point has a new basket
        assertTrue(StartScreen.settleUntil { CashpointOrderHolder.getInstance().productorder !== basket })
        return data
    }
}
