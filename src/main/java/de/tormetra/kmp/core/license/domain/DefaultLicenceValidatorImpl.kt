package de.tormetra.kmp.core.license.domain

import de.tormetra.kmp.core.domain.licence.LicenceValidator
import kotlinx.coroutines.runBlocking
import kotlin.time.Clock

/**
 * A licence is valid when a fresh fetch gives a licence with at least one module usable now.
 */
class DefaultLicenceValidatorImpl(private val licenseManager: LicenseManager) : LicenceValidator {
    override fun isLicenceValid(): Boolean = runBlocking {
        licenseManager.fetchLicence()
        val now = Clock.System.now()
        licenseManager.readLicense()?.licenceModules?.any { it.isUsableAt(now) } ?: false
    }
}
