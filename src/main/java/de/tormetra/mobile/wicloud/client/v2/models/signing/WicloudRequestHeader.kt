/*
 * Pairs a device id with a request signature, both required strings.
 */
package de.tormetra.mobile.wicloud.client.v2.models.signing

data class WicloudRequestHeader(
    val deviceId: String,
    val requestSig: String
)
