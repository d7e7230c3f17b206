package com.fenvevo.taptopay.generated.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Information about the device.
 */

@JsonClass(generateAdapter = true)
data class DeviceApiModel(
        @Json(name = "model")
    val model: kotlin.String?,
        @Json(name = "system_name")
    val systemName: kotlin.String?,
        @Json(name = "system_version")
    val systemVersion: kotlin.String?,
        @Json(name = "uuid")
    val uuid: kotlin.String?,
        @Json(name = "name")
    val name: kotlin.String?,
        @Json(name = "serial_number")
    val serialNumber: kotlin.String? = null
)
