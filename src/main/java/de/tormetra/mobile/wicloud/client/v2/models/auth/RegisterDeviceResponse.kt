package de.tormetra.mobile.wicloud.client.v2.models.auth

/**
 * The device registered by token and the customer it now belongs to.
 */
data class RegisterDeviceResponse(
    val deviceId: String?,
    val customerId: String?,
)
