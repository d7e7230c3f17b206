package de.tormetra.kmp.core.license.data

import de.tormetra.kmp.core.license.data.scheduler.LicenseSyncScheduler
import de.tormetra.kmp.core.license.domain.LicenseManager
import de.tormetra.kmp.core.license.domain.LicenseRepository
import de.tormetra.kmp.core.license.domain.model.License
import de.tormetra.kmp.core.license.domain.model.LicenseSetting
import kotlin.time.Clock

class LicenseManagerImpl(
    private val licenseRepository: LicenseRepository,
    private val scheduler: LicenseSyncScheduler,
) : LicenseManager {
    override fun startFetchLicenceTask() = scheduler.start()

    override suspend fun fetchLicence() {
        licenseRepository.fetchLicense()
    }

    override suspend fun readLicense(): License? = licenseRepository.readLicense()

    override suspend fun isModuleLicensed(moduleName: String): Boolean {
        val now = Clock.System.now()
        return readLicense()?.licenceModules?.any { it.name == moduleName && it.isUsableAt(now) } ?: false
    }

    override suspend fun getSettingByName(name: String): LicenseSetting? =
        readLicense()?.licenceSetting?.firstOrNull { it.name == name }

    override suspend fun getSettingValue(key: String): String? = getSettingByName(key)?.value
}
