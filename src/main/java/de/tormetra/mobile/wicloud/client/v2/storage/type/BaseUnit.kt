/*
 * Maps the schema's BaseUnit strings to Kotlin constants. Any string outside the three known units
 * resolves to UNKNOWN__ instead of failing.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.EnumType

enum class BaseUnit(val rawValue: String) {
    kg("kg"),
    m("m"),
    piece("piece"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;
    companion object {
        val type: EnumType = EnumType(
        "BaseUnit", listOf("kg", "m", "piece")
        )
        /**
         * Builds a new list on each read and leaves out UNKNOWN__.
         */
        val knownEntries: List<BaseUnit>
                get() = listOf(
                kg, m, piece
        )
        @Deprecated(message = "Use knownEntries instead",
                replaceWith =
                ReplaceWith("this.knownEntries")
        )
                @Suppress("UNUSED_PARAMETER", "EXTENSION_SHADOWED_BY_MEMBER")
                fun knownValues(): Array<BaseUnit> =
        knownEntries.toTypedArray()
        /**
         * Scans for an exact, case-sensitive match, so "kg" gives kg while "KG" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): BaseUnit = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
