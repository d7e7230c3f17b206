package de.tormetra.kmp.core.license.data

import de.tormetra.kmp.core.license.data.scheduler.LicenseSyncScheduler
import de.tormetra.kmp.core.license.data.scheduler.PeriodicTaskScheduler
import de.tormetra.kmp.core.license.domain.LicenseRepository
import de.tormetra.kmp.core.license.domain.model.License
import de.tormetra.kmp.core.license.domain.model.LicenseCustomer
import de.tormetra.kmp.core.license.domain.model.LicenseModule
import de.tormetra.kmp.core.license.domain.model.LicenseSetting
import de.tormetra.kmp.core.shared.KmpStandIn
import de.tormetra.kmp.core.shared.ui.WiKMPUiCore
import de.tormetra.mobile.wicloud.client.v2.StandInClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days

/**
 * Fetching the licence (J17) through the KMP core as the app starts it (WiKMPUiCore.init, then its LicenseManager),
 * against the stand-in (the one the KMP core starts with, KmpStandIn), whose device sessions license nothing; and the rule that decides whether a module is
 * licensed, on the test's own licence data.
 */
@RunWith(RobolectricTestRunner::class)
class LicenceJobTest {
    @Test
    fun fetchesTheLicenceOfTheRegisteredDeviceAndItLicensesNothing() = runBlocking {
        StandInClient.registeredDevice(KmpStandIn.server, "4711", alias = KmpStandIn.ALIAS)
        val manager = WiKMPUiCore.licenseManager

        manager.fetchLicence()
        val licence = manager.readLicense()

        assertNotNull(licence)
        assertEquals("4711", licence!!.customer.id)
        assertTrue(licence.licenceModules.isEmpty())
        assertFalse(manager.isModuleLicensed("wicash"))
    }

    @Test
    fun aModuleIsLicensedOnlyWithinItsUsablePeriod() = runBlocking {
        val now = Clock.System.now()
        val licence = License(
            "session", null, null, LicenseCustomer("4711", "Customer", "DE"),
            listOf(
                LicenseModule("wicash", now - 10.days, null),
                LicenseModule("wicash_delivery", now - 10.days, now - 1.days),
                LicenseModule("wicash_weighing", now + 1.days, null),
            ),
            listOf(LicenseSetting("sync_url", "http://sync.test/", now)),
            isFromCache = false, cacheAge = null,
        )
        val repository = object : LicenseRepository {
            override suspend fun fetchLicense() = licence
            override suspend fun readLicense() = licence
        }
        val manager = LicenseManagerImpl(repository, LicenseSyncScheduler(repository, PeriodicTaskScheduler(RuntimeEnvironment.getApplication())))

        assertTrue(manager.isModuleLicensed("wicash"))
        assertFalse(manager.isModuleLicensed("wicash_delivery"))
        assertFalse(manager.isModuleLicensed("wicash_weighing"))
        assertFalse(manager.isModuleLicensed("online_receipt"))
        assertEquals("http://sync.test/", manager.getSettingValue("sync_url"))
    }
}
