package de.tormetra.mobile.wicloud.client.v2.models.mail

/**
 * A mail profile of a customer.
 */
data class MailAuthExternal(
    val id: String,
    val customerID: String,
    val profileName: String,
    val profileDescription: String?,
    val type: MailAuthTypeExternal,
)
