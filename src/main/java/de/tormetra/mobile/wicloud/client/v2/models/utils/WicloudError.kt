package de.tormetra.mobile.wicloud.client.v2.models.utils

/**
 * The error part of a client response: whether the call failed, and the message of the failure.
 */
data class WicloudError(
    val hasError: Boolean,
    val message: String?,
)
