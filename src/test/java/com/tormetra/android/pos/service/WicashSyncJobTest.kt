package com.tormetra.android.pos.service

import android.content.Intent
import android.os.Looper
import com.tormetra.android.pos.R
import com.tormetra.android.pos.TestDatabases.forgetDatabase
import com.tormetra.android.pos.TestDatabases.staticField
import com.tormetra.android.pos.receiver.ScheduledServiceReceiver
import com.tormetra.android.pos.util.WiposDB
import com.tormetra.android.synclog.SyncService
import com.tormetra.android.synclog.SyncUtils
import com.tormetra.android.synclog.standin.SyncServerStandIn
import com.tormetra.base.SyncApp
import com.tormetra.base.pojo.Paymenttype
import com.tormetra.base.pojo.Productorder
import com.tormetra.base.pojo.Productorderitem
import de.tormetra.kmp.core.license.data.TestLicences
import de.tormetra.kmp.core.license.domain.LicenseManager
import de.tormetra.kmp.core.shared.ui.WiKMPUiCore
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The sync job as the alarm runs it: the scheduled broadcast starts WicashSyncService (the app's own
 * SyncAppConfigurator, url and access from the licence settings sync_url and sync_auth) against the sync server
 * stand-in; master data arrive in wipos.db and a sale saved on the device (local ids) goes to the server under ids of
 * the server's ranges, its item following it.
 */
@RunWith(RobolectricTestRunner::class)
class WicashSyncJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val appLicences = WiKMPUiCore.licenseManager
    private val server = SyncServerStandIn("c3luYzpzeW5j", "12")

    /** SyncApp keeps its select and save types for the process: an earlier test's configurator may have set them. */
    @Before
    fun forgetSyncTypes() {
        staticField(SyncApp::class.java, "SYNCSELECT_CLASSES").set(null, null)
        staticField(SyncApp::class.java, "SYNCSAVE_CLASSES").set(null, null)
    }

    @After
    fun tearDown() {
        server.close()
        GlobalContext.get().loadModules(listOf(module { single<LicenseManager> { appLicences } }), allowOverride = true)
        forgetDatabase()
    }

    @Test
    fun theScheduledSyncReadsMasterDataAndSendsTheDevicesTransactions() {
        val manager = TestLicences.licence(settings = mapOf("sync_url" to server.url(), "sync_auth" to "c3luYzpzeW5j"))
        GlobalContext.get().loadModules(listOf(module { single<LicenseManager> { manager } }), allowOverride = true)
        server.put(Paymenttype::class.java.name, JSONObject().put("id", 7).put("description", "Bar").put("lastAction", "I"))
        SyncApp.init(app)
        val helper = WiposDB.getDatabaseController(app).sqlHelper
        SyncService.checkDeviceRegistration(helper, app.getString(R.string.appnamespace), "8.3.0", null, false)
        val order = Productorder()
        order.description = "Bon 1"
        SyncUtils.save(helper, order, false)
        val item = Productorderitem()
        item.productorder_id = order.id
        SyncUtils.save(helper, item, false)
        assertTrue(order.id < 0)
        SyncApp.scheduleSyncService(app)
        val alarm = shadowOf(app.getSystemService(android.app.AlarmManager::class.java)).scheduledAlarms
            .map { shadowOf(it.operation).savedIntent }
            .single { it.component?.className == ScheduledServiceReceiver::class.java.name }
        ScheduledServiceReceiver().onReceive(app, alarm)
        val started: Intent = shadowOf(app).nextStartedService

        runSyncService(started)

        assertEquals(0L, SyncUtils.getState(helper).lasterrorcode)
        assertEquals("Bar", helper.select(Paymenttype::class.java, 7L).description)
        val sent = helper.select(Productorder::class.java).single()
        assertTrue(sent.isSynced && sent.id >= 1_000_000)
        assertTrue(server.records(Productorder::class.java.name).containsKey(sent.id))
        val sentItem = helper.select(Productorderitem::class.java).single()
        assertEquals(sent.id, sentItem.productorder_id)
        assertEquals(sent.id, server.records(Productorderitem::class.java.name).getValue(sentItem.id).getLong("productorder_id"))
    }
}

/** Runs WicashSyncService on the given start intent until it stops itself (at most a minute). */
internal fun runSyncService(started: Intent?) {
    val service = Robolectric.buildService(WicashSyncService::class.java, started).create().startCommand(0, 1).get()
    val deadline = System.currentTimeMillis() + 60_000
    while (!shadowOf(service).isStoppedBySelf && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
