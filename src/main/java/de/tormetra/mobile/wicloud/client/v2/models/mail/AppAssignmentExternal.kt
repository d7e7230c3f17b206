package de.tormetra.mobile.wicloud.client.v2.models.mail

/**
 * A mail profile assigned to an app (and a scope within it).
 */
data class AppAssignmentExternal(
    val mailAuth: MailAuthExternal,
    val appname: String,
    val appscope: String,
    val createdAt: String,
)
