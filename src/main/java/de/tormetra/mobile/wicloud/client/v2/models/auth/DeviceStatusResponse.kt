package de.tormetra.mobile.wicloud.client.v2.models.auth

/**
 * The signed device's session as the device status: whether it is authorized, the app, the cash
 * desk number and the customer. hasError is set when the query failed or found no session.
 */
data class DeviceStatusResponse(
    val deviceSessionId: String?,
    val authorized: Boolean,
    val app: String?,
    val cashdeskNumber: String?,
    val customerId: String?,
    val customerName: String?,
    val hasError: Boolean,
)
