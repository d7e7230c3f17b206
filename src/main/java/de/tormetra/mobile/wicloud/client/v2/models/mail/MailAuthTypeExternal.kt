package de.tormetra.mobile.wicloud.client.v2.models.mail

/**
 * How a mail profile authenticates: user name and password, or Microsoft OAuth2 code flow.
 */
enum class MailAuthTypeExternal { BASIC, MSOAUTH2CODE }
