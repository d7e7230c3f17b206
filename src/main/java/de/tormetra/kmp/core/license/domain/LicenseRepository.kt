package de.tormetra.kmp.core.license.domain

import de.tormetra.kmp.core.license.domain.model.License

interface LicenseRepository {
    /** Asks the cloud for the licence (network first); null when none could be had. */
    suspend fun fetchLicense(): License?

    /** The licence, from the cache where it holds one; null when none could be had. */
    suspend fun readLicense(): License?
}
