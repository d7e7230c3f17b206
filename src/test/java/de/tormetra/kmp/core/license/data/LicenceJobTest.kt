package de.tormetra.kmp.core.license.data

import de.tormetra.kmp.core.license.domain.model.LicenseModule
import de.tormetra.kmp.core.shared.KmpStandIn
import de.tormetra.kmp.core.shared.ui.WiKMPUiCore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.time.Clock
import kotlin.time.Duration.Companion.days

/**
 * Fetching the licence through the KMP core as the app starts it (WiKMPUiCore.init, then its LicenseManager),
 * against the stand-in (the one the KMP core starts with, KmpStandIn), whose device sessions license nothing; and the rule that decides whether a module is
 * licensed, on the test's own licence data.
 */
@RunWith(RobolectricTestRunner::class)
class LicenceJobTest {
    @Test
    fun fetchesTheLicenceOfTheRegisteredDeviceAndItLicensesNothing() = runBlocking {
        KmpStandIn.registeredDevice("4711")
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
        val manager = TestLicences.licence(
            listOf(
                LicenseModule("wicash", now - 10.days, null),
                LicenseModule("wicash_delivery", now - 10.days, now - 1.days),
                LicenseModule("wicash_weighing", now + 1.days, null),
            ),
            mapOf("sync_url" to "http://sync.test/"),
        )

        assertTrue(manager.isModuleLicensed("wicash"))
        assertFalse(manager.isModuleLicensed("wicash_delivery"))
        assertFalse(manager.isModuleLicensed("wicash_weighing"))
        assertFalse(manager.isModuleLicensed("online_receipt"))
        assertEquals("http://sync.test/", manager.getSettingValue("sync_url"))
    }
}
