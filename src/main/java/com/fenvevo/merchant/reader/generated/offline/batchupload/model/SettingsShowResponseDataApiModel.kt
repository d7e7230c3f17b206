/*
 * Data model for a settings response, decoded with kotlinx.serialization. Each property binds one
 * snake_case JSON key to a nullable field that defaults to null, so a key missing from the payload
 * decodes to null instead of failing. Amounts and thresholds such as min_amount and tip_threshold
 * stay strings, and nothing here parses them.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so an explicit JSON null and an absent key both give null.
 */
@Serializable
data class SettingsShowResponseDataApiModel(
    @SerialName(value = "card_type_selection_enabled") val cardTypeSelectionEnabled: kotlin.Boolean? = null,
    @SerialName(value = "cash_payment") val cashPayment: CashPayment? = null,
    @SerialName(value = "tax_included") val taxIncluded: kotlin.Boolean? = null,
    @SerialName(value = "tip_amounts") val tipAmounts: kotlin.collections.List<kotlin.String>? = null,
    @SerialName(value = "tip_rates") val tipRates: kotlin.collections.List<kotlin.String>? = null,
    @SerialName(value = "tip_threshold") val tipThreshold: kotlin.String? = null,
    @SerialName(value = "tipping") val tipping: Tipping? = null,
    @SerialName(value = "installments_enabled") val installmentsEnabled: InstallmentsEnabled? = null,
    @SerialName(value = "installments") val installments: kotlin.collections.List<kotlin.Int>? = null,
    @SerialName(value = "default_installment") val defaultInstallment: kotlin.Int? = null,
    @SerialName(value = "min_amount") val minAmount: kotlin.String? = null,
    @SerialName(value = "min_amount_per_installment") val minAmountPerInstallment: kotlin.String? = null,
    @SerialName(value = "offline_onboarded") val offlineOnboarded: kotlin.Boolean? = null,
    @SerialName(value = "offline_payment") val offlinePayment: OfflinePayment? = null,
    @SerialName(value = "offline_max_session_duration_min") val offlineMaxSessionDurationMin: kotlin.Int? = null,
    @SerialName(value = "offline_limits") val offlineLimits: SettingsShowResponseDataOfflineLimitsApiModel? = null
) {
    // Entries carry no @SerialName, so the serializer reads and writes the constant name, and the
    // value property only mirrors it. Under default Json settings, an unknown string fails
    // decoding.
    @Serializable
    enum class CashPayment(val value: kotlin.String) {
        ENFORCED("ENFORCED"),
        OFF("OFF"),
        ON("ON"),
        UNAVAILABLE("UNAVAILABLE")
    }

    @Serializable
    enum class Tipping(val value: kotlin.String) {
        ENFORCED("ENFORCED"),
        OFF("OFF"),
        ON("ON"),
        UNAVAILABLE("UNAVAILABLE")
    }

    // Unlike the other three enums, this one has no ENFORCED entry.
    @Serializable
    enum class InstallmentsEnabled(val value: kotlin.String) {
        OFF("OFF"),
        ON("ON"),
        UNAVAILABLE("UNAVAILABLE")
    }

    @Serializable
    enum class OfflinePayment(val value: kotlin.String) {
        ENFORCED("ENFORCED"),
        OFF("OFF"),
        ON("ON"),
        UNAVAILABLE("UNAVAILABLE")
    }
}
