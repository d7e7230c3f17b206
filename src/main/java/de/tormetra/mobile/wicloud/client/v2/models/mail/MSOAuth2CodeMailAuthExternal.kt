package de.tormetra.mobile.wicloud.client.v2.models.mail

/**
 * A mail profile that sends through Microsoft OAuth2 (code flow).
 */
data class MSOAuth2CodeMailAuthExternal(
    val mailAuth: MailAuthExternal,
    val tenantID: String,
    val clientID: String,
    val clientSecret: String,
    val redirectURI: String,
)
