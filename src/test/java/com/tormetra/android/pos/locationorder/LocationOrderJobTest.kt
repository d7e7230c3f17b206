package com.tormetra.android.pos.locationorder

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.ListView
import com.tormetra.android.pos.CashpointJobRule
import com.tormetra.android.pos.R
import com.tormetra.android.pos.locationorder.view.LocationOrderActivity
import com.tormetra.android.pos.pojo.NavigationItem
import com.tormetra.android.pos.view.activities.CycleTestData
import com.tormetra.android.pos.view.activities.TimerecordActivity
import com.tormetra.base.pojo.Ordering
import com.tormetra.base.pojo.Orderitemgood
import com.tormetra.base.pojo.SettingMobile
import de.tormetra.kmp.core.license.data.TestLicences
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import java.util.TimeZone

/**
 * Location order (drawer "Standortbestellung", shown with the licence module wicash_locationorder and the setting
 * location_order_activated): a new goods order from the overview's menu, for the tomorrow the prompt names (on a device
 * whose zone is not the app's), with the strawberry tray of the booth's goods order view; saved, the order and its
 * goods are stored with ids from the device's range, for the next sync to send, and the screen returns to the overview.
 */
@RunWith(RobolectricTestRunner::class)
class LocationOrderJobTest {

    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val jobSetup = CashpointJobRule()

    private val deviceZone = TimeZone.getDefault()

    @After
    fun zoneBack() = TimeZone.setDefault(deviceZone)

    /** The device's licence (from the cloud) with the location order module; the app's one LicenceRepository reads it. */
    private fun licensed() = TestLicences.intoApp(app, TestLicences.licence(listOf(TestLicences.module("wicash_locationorder"))))

    @Test
    fun aGoodsOrderFromTheDrawerIsStoredForTheNextSync() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        val data = CycleTestData(app)
        data.addStrawberryTile()
        data.booth.goodsorderproductview_id = data.productview.id
        data.db.update(data.booth)
        val setting = SettingMobile()
        setting.name = "location_order_activated"
        setting.value = "true"
        data.db.insertWithNextPositiveId(setting)
        licensed()

        val times = Robolectric.buildActivity(TimerecordActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        data.activate(times)
        val drawer = times.findViewById<ListView>(R.id.naviList)!!
        val entry = (0 until drawer.adapter.count).first { (drawer.adapter.getItem(it) as NavigationItem).title == "Standortbestellung" }
        drawer.performItemClick(null, entry, entry.toLong())
        val started = shadowOf(times).nextStartedActivity
        assertEquals(LocationOrderActivity::class.java.name, started.component!!.className)

        val screen = Robolectric.buildActivity(LocationOrderActivity::class.java, started).setup().get()
        ShadowLooper.idleMainLooper()
        data.activate(screen)
        screen.findViewById<View>(R.id.fab_menu)!!.performClick()
        val newGoodsOrder = screen.findViewById<View>(R.id.fab_new_location_order_goods)!!
        assertEquals(View.VISIBLE, newGoodsOrder.visibility)
        newGoodsOrder.performClick()
        ShadowLooper.idleMainLooper()
        // "Soll die Bestellung für morgen ... aufgenommen werden?"
        val tomorrow: AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
        val (day, month, year) = Regex("""(\d\d)\.(\d\d)\.(\d{4})""").find(shadowOf(tomorrow).message)!!.destructured
        tomorrow.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()

        // the goods order view's tray is checked and taken into the order, then the order is saved
        val goods = screen.findViewById<ListView>(R.id.listView)!!
        goods.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        goods.layout(0, 0, 600, 600)
        assertEquals(1, goods.adapter.count)
        goods.performItemClick(goods.getChildAt(0), 0, 0)
        screen.findViewById<View>(R.id.apply_product_selection_btn)!!.performClick()
        ShadowLooper.idleMainLooper()
        screen.findViewById<View>(R.id.basic_1_3_big_container_fab_primary)!!.performClick()
        ShadowLooper.idleMainLooper()

        val orders = data.db.select(Ordering::class.java)
        assertEquals(1, orders.size)
        val order = orders[0]
        assertEquals(data.location.id, order.location_id)
        assertEquals(1L, order.ordertype_id) // goods
        assertEquals("$year-$month-$day", order.deliverydate)
        // an id from the device's range, marked as inserted: the next sync sends it
        assertTrue(order.id >= 1000L)
        assertEquals("I", order.lastAction)
        val goodsOrdered = data.db.select(Orderitemgood::class.java)
        assertEquals(1, goodsOrdered.size)
        assertEquals(order.id, goodsOrdered[0].ordering_id)
        assertEquals(data.tray.id, goodsOrdered[0].packingunit_id)
        assertEquals(1.0, goodsOrdered[0].quantity, 0.001)
        assertTrue(screen.supportFragmentManager.findFragmentByTag(
            com.tormetra.android.pos.locationorder.view.OrderingOverviewFragment.TAG) != null)
    }
}
