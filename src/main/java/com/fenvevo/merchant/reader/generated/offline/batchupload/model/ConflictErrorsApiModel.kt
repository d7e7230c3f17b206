/*
 * Holds a JSON conflict error: a required type, plus a detail that stays null when the field is
 * absent.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ConflictErrorsApiModel(
    @SerialName("type")
    val type: Type,
    @SerialName("detail")
    val detail: String? = null
) {
    @Serializable
    enum class Type(val value: String) {
        /**
         * Decoding any other type string fails.
         */
        @SerialName("TRY_LATER")
        TRY_LATER("TRY_LATER")
    }
}
