package de.tormetra.mobile.wicloud.client.v2.models.auth

import de.tormetra.mobile.wicloud.client.v2.models.auth.mapping.AuthenticationDeviceStatus

/**
 * One event of the device authentication subscription: the request's id and status with the data
 * and payload the server sends along, or only an error text.
 */
data class AuthenticateDeviceResponse(
    val id: String? = null,
    val status: AuthenticationDeviceStatus? = null,
    val data: String? = null,
    val payload: String? = null,
    val error: String? = null,
) {
    constructor(error: String) : this(null, null, null, null, error)
}
