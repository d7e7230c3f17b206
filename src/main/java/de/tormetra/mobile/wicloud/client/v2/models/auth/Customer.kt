package de.tormetra.mobile.wicloud.client.v2.models.auth

/**
 * The customer a device session belongs to, with the country code of its first address.
 */
data class Customer(
    val id: String,
    val name: String,
    val countryCode: String,
    val principalId: Long?,
    val tag: String?,
)
