package de.tormetra.mobile.wicloud.client.v2.models.auth

import kotlin.time.Instant

/**
 * A licensed product module of the customer with its usage period and its settings.
 */
data class CustomerProductModuleExternal(
    val id: String,
    val name: String,
    val usableFrom: Instant,
    val usableTill: Instant?,
    val settings: List<ProductModuleSettingExternal>,
)
