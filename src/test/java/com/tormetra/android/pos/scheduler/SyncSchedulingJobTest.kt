package com.tormetra.android.pos.scheduler

import android.app.AlarmManager
import android.app.ForegroundServiceStartNotAllowedException
import android.content.ComponentName
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import com.tormetra.android.pos.TestDatabases.forgetDatabase
import com.tormetra.android.pos.receiver.ScheduledServiceReceiver
import com.tormetra.android.pos.service.WicashSyncService
import com.tormetra.android.pos.util.WiposDB
import com.tormetra.android.synclog.SyncConf
import com.tormetra.base.SyncApp
import de.tormetra.kmp.core.license.data.TestLicences
import de.tormetra.kmp.core.license.domain.LicenseManager
import de.tormetra.kmp.core.shared.ui.WiKMPUiCore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The sync as the login sets it up: SyncApp.init writes the sync server's address and access from the licence
 * settings sync_url and sync_auth (the KMP core's licence manager, here with the test's own licence), and
 * SyncApp.scheduleSyncService enables the scheduler's receiver and arms its alarm; the alarm's broadcast starts the
 * service that sync_serviceClass names and arms the next run.
 */
@RunWith(RobolectricTestRunner::class)
class SyncSchedulingJobTest {
    private val app = RuntimeEnvironment.getApplication()
    private val appLicences = WiKMPUiCore.licenseManager

    @After
    fun tearDown() {
        licences(appLicences)
        forgetDatabase()
    }

    private fun licences(manager: LicenseManager) =
        GlobalContext.get().loadModules(listOf(module { single<LicenseManager> { manager } }), allowOverride = true)

    @Test
    fun theScheduledSyncStartsTheSyncServiceForTheLicencesServer() {
        licences(TestLicences.licence(settings = mapOf("sync_url" to "http://127.0.0.1:1/sync/", "sync_auth" to "c3luYzpzeW5j")))

        SyncApp.init(app)
        SyncApp.scheduleSyncService(app)

        val conf = WiposDB.getDatabaseController(app).sqlHelper.select(SyncConf::class.java, 1L)
        assertEquals("http://127.0.0.1:1/sync/", conf.url)
        assertEquals("c3luYzpzeW5j", conf.auth)
        val receiver = ComponentName(app, ScheduledServiceReceiver::class.java)
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, app.packageManager.getComponentEnabledSetting(receiver))
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        val alarm = alarms.scheduledAlarms.single { shadowOf(it.operation).savedIntent.component == receiver }
        val fired = shadowOf(alarm.operation).savedIntent

        ScheduledServiceReceiver().onReceive(app, fired)

        assertEquals(WicashSyncService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // the next run is armed after the same interval (the resource sync_serviceIntervalInMillis)
        assertEquals(300_000L, fired.getLongExtra(ScheduledServiceReceiver.EXTRA_INTERVAL, 0L))
        assertEquals(1, alarms.scheduledAlarms.count { shadowOf(it.operation).savedIntent.component == receiver })
    }

    @Test
    fun aRefusedServiceStartStillArmsTheNextRun() {
        val fired = Intent(app, ScheduledServiceReceiver::class.java)
            .putExtra(ScheduledServiceReceiver.EXTRA_SERVICE_CLASS, WicashSyncService::class.java.name)
            .putExtra(ScheduledServiceReceiver.EXTRA_INTERVAL, 300_000L)
        // Android 12 and later refuse a foreground service start from the background
        val refusing = object : ContextWrapper(app) {
            override fun startForegroundService(service: Intent?): ComponentName? =
                throw ForegroundServiceStartNotAllowedException("background start")
        }

        ScheduledServiceReceiver().onReceive(refusing, fired)

        val receiver = ComponentName(app, ScheduledServiceReceiver::class.java)
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        assertEquals(1, alarms.scheduledAlarms.count { shadowOf(it.operation).savedIntent.component == receiver })
    }
}
