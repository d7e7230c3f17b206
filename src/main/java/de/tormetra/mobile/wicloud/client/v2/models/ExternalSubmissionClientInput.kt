package de.tormetra.mobile.wicloud.client.v2.models

/**
 * The cash desk (client) of the fiscal submission. type is CASHDESK or TABLET.
 */
data class ExternalSubmissionClientInput(
    val serialNumber: String,
    val type: String,
    val firstTransaction: String? = null,
    val softwareVersion: String? = null,
    val model: String? = null,
    val software: String? = null,
    val establishmentID: String? = null,
    val dateDecommissioning: String? = null,
    val decommissioningReason: String? = null,
    val metaData: Any? = null,
)
