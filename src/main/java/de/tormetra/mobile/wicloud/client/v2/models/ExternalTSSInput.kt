package de.tormetra.mobile.wicloud.client.v2.models

/**
 * The TSE (TSS) a cash desk uses, for the fiscal submission. type is the submission's TSS type
 * (CLOUD or HARDWARE).
 */
data class ExternalTSSInput(
    val serialNumber: String,
    val dateCommissioning: String,
    val type: String,
    val bsiID: String? = null,
    val metaData: Any? = null,
)
