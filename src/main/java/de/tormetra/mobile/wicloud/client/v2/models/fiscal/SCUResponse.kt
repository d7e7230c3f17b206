package de.tormetra.mobile.wicloud.client.v2.models.fiscal

/**
 * The SCU configuration; initError is set when it could not be read, rawResponse then holds the
 * errors or the exception message.
 */
data class SCUResponse(
    val scuConfig: FiskalySCU,
    val initError: Boolean,
    val rawResponse: String?,
)
