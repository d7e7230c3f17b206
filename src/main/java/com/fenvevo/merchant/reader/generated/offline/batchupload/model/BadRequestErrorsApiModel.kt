/*
 * Serializable model of a bad-request error body: an optional free-text detail and an optional
 * error kind from a fixed set. Both default to null, so a body without either key still decodes.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

@kotlinx.serialization.Serializable
data class BadRequestErrorsApiModel(
    val detail: String? = null,
    val type: Type? = null,
) {
    @kotlinx.serialization.Serializable
    enum class Type(val value: String) {
        /**
         * SerialName sets each constant's JSON text, and value holds the same string for code
         * needing it raw.
         */
        @kotlinx.serialization.SerialName("INVALID_BEARER_TOKEN")
        INVALID_BEARER_TOKEN("INVALID_BEARER_TOKEN"),

        @kotlinx.serialization.SerialName("INVALID_USER_AGENT")
        INVALID_USER_AGENT("INVALID_USER_AGENT"),

        @kotlinx.serialization.SerialName("NOT_ENOUGH_UNPAID_PAYOUTS")
        NOT_ENOUGH_UNPAID_PAYOUTS("NOT_ENOUGH_UNPAID_PAYOUTS"),

        @kotlinx.serialization.SerialName("DUPLICATE_HEADERS")
        DUPLICATE_HEADERS("DUPLICATE_HEADERS"),
    }
}
