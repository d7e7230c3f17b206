/*
 * Serializable device description whose fields may each be left null, with the serial number
 * written under the key serial_number.
 */
package com.fenvevo.identity.auth.oauth2.dcr.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class DeviceBody(
    val name: String? = null,
    val model: String? = null,
    @SerialName("serial_number") val serialNumber: String? = null,
)
