package de.tormetra.kmp.core.license.domain

import de.tormetra.kmp.core.license.domain.model.License
import de.tormetra.kmp.core.license.domain.model.LicenseSetting

/**
 * The device's licence: fetched from the cloud, kept fresh in the background, and asked for its
 * modules and settings.
 */
interface LicenseManager {
    /** Starts the periodic licence refresh. */
    fun startFetchLicenceTask()

    suspend fun fetchLicence()

    suspend fun readLicense(): License?

    /** Whether the licence has a module of that name usable now. */
    suspend fun isModuleLicensed(moduleName: String): Boolean

    suspend fun getSettingByName(name: String): LicenseSetting?

    suspend fun getSettingValue(key: String): String?
}
