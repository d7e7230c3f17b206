/*
 * Bundles the state of one payment into a single immutable data class built from six nested value
 * types, so equality, copy and toString cover every part; Status and Range are sealed, which lets
 * a when over them be exhaustive without an else branch.
 */
package com.fenvevo.taptopay.util

import com.fenvevo.taptopay.payment.domain.model.api.PaymentOutput

data class PaymentConfig(
    val options: Options,
    val summary: PaymentSummary,
    val listState: ListState,
    val toggles: Toggles,
    val status: Status,
    val extras: PaymentExtras
) {
    data class Options(val enabled: Boolean, val verbose: Boolean)

    /**
     * Carries both a request and a response amount alongside the context; output and reference are
     * nullable, so readers must handle their absence.
     */
    data class PaymentSummary(
        val request: Money,
        val response: Money,
        val context: PaymentContext,
        val output: PaymentOutput?,
        val reference: String?
    )

    /**
     * items is typed List<Any>, so element types are only checked by casts where it is read;
     * counter may be null.
     */
    data class ListState(
        val active: Boolean,
        val items: List<Any>,
        val counter: Range?
    )

    data class Toggles(val enabled: Boolean, val tokenized: Boolean)

    /**
     * All three variants pass min 0, max 0 and a null limit, so they differ only by identity; tell
     * them apart with is or === rather than by their fields.
     */
    sealed class Range(val min: Int, val max: Int, val limit: Int?) {
        data object RangeFirst : Range(0, 0, null)
        data object RangeSecond : Range(0, 0, null)
        data object RangeThird : Range(0, 0, null)
    }

    /**
     * Being sealed, a when listing every variant needs no else; only MessageStatus and
     * KeyValueStatus carry data, and they compare equal by their string fields.
     */
    sealed interface Status {
        data object StatusVariantTwo : Status
        data object StatusVariantThree : Status
        data object StatusVariantFour : Status
        data object StatusVariantFive : Status
        data object StatusVariantSix : Status
        data object StatusVariantSeven : Status
        data object StatusVariantEight : Status
        data object StatusVariantNine : Status
        data object StatusVariantTen : Status
        data object StatusVariantEleven : Status
        data object StatusVariantTwelve : Status
        data object StatusVariantThirteen : Status
        data object StatusVariantFourteen : Status
        data class MessageStatus(val message: String) : Status
        data class KeyValueStatus(val key: String, val value: String) : Status
        data object StatusVariantFifteen : Status
        data object StatusVariantSixteen : Status
        data object StatusVariantSeventeen : Status
        data object StatusVariantEighteen : Status
    }
}
