package de.tormetra.mobile.wicloud.client.v2.models.fiscal

/**
 * The TSE (technical security device) of a cash desk as the cloud configures it.
 */
data class TSEExternal(
    val manufacturer: String,
    val certificate: String,
    val serialNumber: String,
    val sigAlgo: String,
    val sigTimestampFormat: String,
    val publicKey: String,
    val tssID: String,
)
