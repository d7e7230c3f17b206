/*
 * Holds an unauthorized-error body for kotlinx.serialization: a required type code and an optional
 * detail that defaults to null when it is missing.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UnauthorizedErrorsApiModel(
    val type: Type,
    val detail: String? = null,
) {
    @Serializable
    enum class Type(val value: String) {
        @SerialName("INVALID_ACCESS_TOKEN")
        ACCESS_TOKEN("INVALID_ACCESS_TOKEN"),
        @SerialName("INVALID_PASSWORD")
        PASSWORD("INVALID_PASSWORD");
    }
}
