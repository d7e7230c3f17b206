package de.tormetra.kmp.core.license.data.scheduler

import de.tormetra.kmp.core.license.domain.LicenseRepository

/**
 * Fetches the licence from the cloud at start and then every hour, so the cached licence stays
 * fresh.
 */
class LicenseSyncScheduler(
    private val licenseRepository: LicenseRepository,
    private val periodicTaskScheduler: PeriodicTaskScheduler,
) {
    fun start() = periodicTaskScheduler.schedule(INTERVAL_MILLIS) { licenseRepository.fetchLicense() }

    companion object {
        const val INTERVAL_MILLIS: Long = 60 * 60 * 1000L
    }
}
