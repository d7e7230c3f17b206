package de.tormetra.kmp.core.license.domain.model

import kotlin.time.Instant

/**
 * The device's licence as the cloud's device session gives it. isFromCache and cacheAge tell
 * whether it was read from the normalized cache and when that entry was stored.
 */
data class License(
    val deviceId: String,
    val name: String?,
    val pricipalId: Long?,
    val customer: LicenseCustomer,
    val licenceModules: List<LicenseModule>,
    val licenceSetting: List<LicenseSetting>,
    val isFromCache: Boolean,
    val cacheAge: Instant?,
)
