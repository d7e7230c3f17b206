package com.tormetra.android.pos.fiscalisation.de

import android.content.Intent
import android.net.Uri
import com.tormetra.android.pos.TestDatabases.forgetDatabase
import com.tormetra.android.pos.TestDatabases.insertSyncSaveTypeConfs
import com.tormetra.android.pos.repository.WicashPreferencesRepository
import com.tormetra.android.pos.util.WiposDB
import com.tormetra.base.pojo.Tseusing
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The SD card TSE taken out while the cash desk uses a TSE: the manifest's receiver of the media broadcasts ends the
 * cash desk's TSE use and has the cash point flush its basket (FLUSH_ORDER).
 */
@RunWith(RobolectricTestRunner::class)
class SDCardActionReceiverJobTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = forgetDatabase()

    @Test
    fun aRemovedCardEndsTheTseUseAndFlushesTheBasket() {
        val db = WiposDB.getDatabaseController(app).sqlHelper
        insertSyncSaveTypeConfs(db, Tseusing::class.java)
        db.insert(Tseusing().apply { id = 1L; cashdesk_id = 1L; serialnumber = "SD-TSE"; starttime = 1000L })
        WicashPreferencesRepository(app).apply {
            cashdeskId = 1L
            setUseTse(true)
        }

        val removed = Intent(Intent.ACTION_MEDIA_REMOVED, Uri.parse("file:///storage/0000-0000"))
        // the manifest's receiver of the broadcast, as the system delivers it
        val declared = app.packageManager.queryBroadcastReceivers(removed, 0).map { it.activityInfo.name }
        assertEquals(listOf(SDCardActionReceiver::class.java.name), declared)
        SDCardActionReceiver().onReceive(app, removed)
        ShadowLooper.idleMainLooper()

        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "FLUSH_ORDER" })
        assertTrue((db.select(Tseusing::class.java, 1L).endtime ?: 0L) > 0L)
    }
}
