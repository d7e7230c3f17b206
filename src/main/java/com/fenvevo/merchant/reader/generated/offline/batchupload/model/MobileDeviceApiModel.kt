/*
 * Serializable mobile device record whose snake_case JSON keys map onto camelCase properties
 * through SerialName.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without model, system_name, system_version or uuid, while name and serial_number
 * fall back to null.
 */
@Serializable
data class MobileDeviceApiModel(
    val model: String,
    @SerialName(value = "system_name")
    val systemName: String,
    @SerialName(value = "system_version")
    val systemVersion: String,
    val uuid: String,
    val name: String? = null,
    @SerialName(value = "serial_number")
    val serialNumber: String? = null,
)
