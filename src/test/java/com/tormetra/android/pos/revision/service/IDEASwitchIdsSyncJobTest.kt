package com.tormetra.android.pos.revision.service

import com.tormetra.android.licence.pojo.LicenceSetting
import com.tormetra.android.pos.R
import com.tormetra.android.pos.TestDatabases.forgetDatabase
import com.tormetra.android.pos.TestDatabases.staticField
import com.tormetra.android.pos.revision.pojo.IDEAResolvedObject
import com.tormetra.android.pos.service.runSyncService
import com.tormetra.android.pos.util.WiposDB
import com.tormetra.android.synclog.SyncService
import com.tormetra.android.synclog.SyncUtils
import com.tormetra.android.synclog.standin.SyncServerStandIn
import com.tormetra.base.SyncApp
import com.tormetra.base.pojo.Productorder
import de.tormetra.kmp.core.license.data.TestLicences
import de.tormetra.kmp.core.license.domain.LicenseManager
import de.tormetra.kmp.core.shared.ui.WiKMPUiCore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * IDEA revision after a sync: a corrected receipt saved on the device still has its local id, and the
 * revision's resolved object points at it. The sync (WicashSyncService against the sync server stand-in)
 * gives the receipt its id from the id ranges, the resolved object follows it to that id, and once the
 * server took the receipt the resolved object is marked synced (IDEAFinish).
 */
@RunWith(RobolectricTestRunner::class)
class IDEASwitchIdsSyncJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val appLicences = WiKMPUiCore.licenseManager
    private val server = SyncServerStandIn("c3luYzpzeW5j", "12")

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
    fun theSyncMovesTheResolvedObjectToTheReceiptsNewIdAndMarksItSynced() {
        val manager = TestLicences.licence(settings = mapOf("sync_url" to server.url(), "sync_auth" to "c3luYzpzeW5j"))
        GlobalContext.get().loadModules(listOf(module { single<LicenseManager> { manager } }), allowOverride = true)
        SyncApp.init(app)
        val helper = WiposDB.getDatabaseController(app).sqlHelper
        SyncService.checkDeviceRegistration(helper, app.getString(R.string.appnamespace), "8.3.0", null, false)
        val active = LicenceSetting()
        active.name = "idea_revision_active"
        active.value = "true"
        helper.insertWithNextPositiveId(active)
        val order = Productorder()
        order.description = "Bon 1 (korrigiert)"
        SyncUtils.save(helper, order, false)
        val localId = helper.select(Productorder::class.java).single().id
        assertTrue(localId < 0)
        val resolved = IDEAResolvedObject()
        resolved.new_type = 185L
        resolved.new_object_id = localId
        resolved.task_id = 41L
        helper.insertWithNextPositiveId(resolved)

        runSyncService(null)

        assertEquals(0L, SyncUtils.getState(helper).lasterrorcode)
        val sent = helper.select(Productorder::class.java).single()
        assertTrue(sent.id > 0)
        val followed = helper.select(IDEAResolvedObject::class.java).single()
        assertEquals(sent.id, followed.new_object_id)
        assertTrue(followed.isNew_object_synced)
    }
}
