package de.tormetra.mobile.wicloud.client.v2.models.auth

import de.tormetra.mobile.wicloud.client.v2.models.utils.WicloudError

/**
 * The signed device's session: its id, the customer id and the app it was registered for.
 */
data class GetDeviceSessionResponse(
    val deviceSessionId: String?,
    val customerId: String?,
    val app: String?,
    val error: WicloudError,
)
