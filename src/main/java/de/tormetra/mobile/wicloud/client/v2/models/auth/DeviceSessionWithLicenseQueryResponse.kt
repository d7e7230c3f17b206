package de.tormetra.mobile.wicloud.client.v2.models.auth

import kotlin.time.Instant

/**
 * The device session with the customer and the active product modules (the licence). errors holds
 * the messages of a failed or partly failed query; isResultFromCache and expires tell whether the
 * answer came from the normalized cache and when that entry was written.
 */
data class DeviceSessionWithLicenseQueryResponse(
    val deviceSessionId: String?,
    val customer: Customer?,
    val modules: List<CustomerProductModuleExternal>?,
    val errors: List<String>?,
    val isResultFromCache: Boolean = false,
    val expires: Instant? = null,
)
