/*
 * Decodes a health-check reply whose status must be the JSON string ON or OFF; any other string
 * fails to decode.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OfflineHealthCheckResponseApiModel(
    val status: Status
) {
    @Serializable
    enum class Status(val value: String) {

        @SerialName("ON")
        ON("ON"),

        @SerialName("OFF")
        OFF("OFF")
    }
}
