/*
 * Holds a settings-update payload for kotlinx.serialization and maps snake_case JSON keys to
 * properties; every field is nullable and defaults to null, so any subset of fields can be built.
 */
package com.fenvevo.merchant.reader.generated.offline.batchupload.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SettingsUpdateRequestSettingsApiModel(
    @SerialName("cash_payment")
    val cashPayment: CashPayment? = null,

    @SerialName("tax_included")
    val taxIncluded: Boolean? = null,

    @SerialName("tip_amounts")
    val tipAmounts: List<String>? = null,

    @SerialName("tip_rates")
    val tipRates: List<String>? = null,

    @SerialName("tip_threshold")
    val tipThreshold: String? = null,

    val tipping: Tipping? = null,

    @SerialName("offline_payment")
    val offlinePayment: OfflinePayment? = null,

    @SerialName("offline_onboarded")
    val offlineOnboarded: Boolean? = null
) {
    /**
     * kotlinx.serialization writes these constants by their names because they have no SerialName;
     * each value string matches its name.
     */
    @Serializable
    enum class CashPayment(val value: String) {

        OFF("OFF"),

        ON("ON"),
    }

    @Serializable
    enum class OfflinePayment(val value: String) {

        OFF("OFF"),

        ON("ON"),
    }

    /**
     * Has the same OFF/ON shape as CashPayment.
     */
    @Serializable
    enum class Tipping(val value: String) {

        OFF("OFF"),

        ON("ON"),
    }
}
