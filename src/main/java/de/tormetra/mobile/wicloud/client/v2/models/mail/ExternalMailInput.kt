package de.tormetra.mobile.wicloud.client.v2.models.mail

/**
 * A mail to send through a mail profile. html tells whether body is HTML.
 */
data class ExternalMailInput(
    val to: List<String>,
    val subject: String,
    val body: String,
    val cc: List<String>? = null,
    val bcc: List<String>? = null,
    val html: Boolean? = null,
)
