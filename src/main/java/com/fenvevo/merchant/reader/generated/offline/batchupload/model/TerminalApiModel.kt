/*
 * Describes one offline terminal payment for batch upload as a kotlinx.serialization model whose
 * snake_case JSON keys map to Kotlin properties through SerialName. Nested enums limit card type,
 * client checks and offline result to fixed strings.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The first four properties have no defaults, so decoding needs their keys even when the value is
 * null; every later property defaults to null and may be absent.
 */
@Serializable
data class TerminalApiModel(
    @SerialName("client_start_time") val clientStartTime: String?,
    @SerialName("client_timezone") val clientTimezone: String?,
    @SerialName("total_amount") val totalAmount: MoneyApiModel,
    @SerialName("reader_responses") val readerResponses: List<String>,
    val affiliate: TerminalAffiliateApiModel? = null,
    @SerialName("card_type") val cardType: CardType? = null,
    @SerialName("client_checks") val clientChecks: List<ClientChecks>? = null,
    val description: String? = null,
    val installments: Int? = null,
    val location: LocationApiModel? = null,
    @SerialName("tax_rate") val taxRate: TaxRateApiModel? = null,
    @SerialName("tip_amount") val tipAmount: MoneyApiModel? = null,
    @SerialName("offline_result") val offlineResult: OfflineResult? = null,
    val receipt: TerminalReceiptApiModel? = null,
) {
    /**
     * Each constant's SerialName sets its JSON string, and value repeats that same string for use
     * in code.
     */
    @Serializable
    enum class CardType(val value: String) {
        @SerialName("credit")
        credit("credit"),

        @SerialName("debit")
        debit("debit"),
    }

    @Serializable
    enum class ClientChecks(val value: String) {
        @SerialName("bin_check_failed")
        bin_check_failed("bin_check_failed"),
    }

    @Serializable
    enum class OfflineResult(val value: String) {
        @SerialName("success")
        success("success"),

        @SerialName("failure")
        failure("failure"),

        @SerialName("canceled")
        canceled("canceled"),
    }
}
