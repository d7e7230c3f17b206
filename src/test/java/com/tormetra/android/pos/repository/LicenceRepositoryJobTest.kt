package com.tormetra.android.pos.repository

import com.tormetra.android.pos.helper.WicashLicenceValidator
import de.tormetra.kmp.core.shared.KmpStandIn
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Fetching the licence through the app's LicenceRepository on the KMP core as the app starts it (WiKMPUiCore, shared
 * stand-in). The stand-in's licence grants nothing, so the app's licence check does not pass.
 */
@RunWith(RobolectricTestRunner::class)
class LicenceRepositoryJobTest {

    @Test
    fun fetchesTheLicenceOfTheDeviceSessionAndItDoesNotPass() {
        KmpStandIn.registeredDevice("4713")
        val licences = LicenceRepository()

        licences.fetchLicense()

        assertNotNull(licences.licence.customer)
        assertFalse(licences.isModuleLicensed("wicash"))
        assertFalse(licences.isWicloudActive)
        assertFalse(WicashLicenceValidator(licences).isLicenceValid())
    }
}
