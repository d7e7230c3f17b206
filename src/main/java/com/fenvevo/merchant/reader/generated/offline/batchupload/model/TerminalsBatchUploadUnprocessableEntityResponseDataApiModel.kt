/*
 * Holds the data part of an unprocessable-entity reply to a terminals batch upload: an offline
 * payment state read from the JSON key offline_payment, null when absent.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class TerminalsBatchUploadUnprocessableEntityResponseDataApiModel(
    @SerialName("offline_payment")
    public val offlinePayment: OfflinePayment? = null,
) {
    /**
     * Each constant's wire name equals its value string, and an unlisted name fails decoding.
     */
    @Serializable
    public enum class OfflinePayment(
        public val value: kotlin.String,
    ) {
        @SerialName("ON")
        ON("ON"),

        @SerialName("OFF")
        OFF("OFF"),

        @SerialName("ENFORCED")
        ENFORCED("ENFORCED"),

        @SerialName("UNAVAILABLE")
        UNAVAILABLE("UNAVAILABLE"),
    }
}
