/*
 * Maps the schema's CorrectionDirection strings to INCREASE or DECREASE. UNKNOWN__ takes any value
 * the client does not list.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.EnumType

enum class CorrectionDirection(val rawValue: String) {
    INCREASE("INCREASE"),
    DECREASE("DECREASE"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;
    companion object {
        /**
         * Describes the schema enum with only the two known names; UNKNOWN__ is not part of it.
         */
        val type: EnumType = EnumType(
        "CorrectionDirection", listOf("INCREASE", "DECREASE")
        )
        val knownEntries: List<CorrectionDirection>
                get() = listOf(
                INCREASE, DECREASE
        )
        @Deprecated(message = "Use knownEntries instead",
                replaceWith =
                ReplaceWith("this.knownEntries")
        )
                @Suppress("UNUSED_PARAMETER", "EXTENSION_SHADOWED_BY_MEMBER")
                fun knownValues(): Array<CorrectionDirection> =
        knownEntries.toTypedArray()
        /**
         * Compares raw strings exactly, so "increase" in lower case gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): CorrectionDirection = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
