package de.tormetra.mobile.wicloud.client.v2.models.auth

import kotlin.time.Instant

/**
 * One setting of a product module: its option name and description and its value as text.
 */
data class ProductModuleSettingExternal(
    val id: String,
    val name: String,
    val description: String?,
    val value: String?,
    val updatedAt: Instant,
)
