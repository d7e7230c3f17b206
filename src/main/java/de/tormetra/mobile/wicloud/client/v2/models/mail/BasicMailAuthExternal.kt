package de.tormetra.mobile.wicloud.client.v2.models.mail

/**
 * A mail profile that sends through a mail server with user name and password.
 */
data class BasicMailAuthExternal(
    val mailAuth: MailAuthExternal,
    val host: String,
    val port: Int,
    val protocol: MailProtocolExternal,
    val tls: Boolean,
    val username: String,
    val pwd: String,
    val fromEmail: String,
    val fromAlias: String,
)
