/*
 * Maps the schema's CorrectionReason strings to eight known Kotlin constants. UNKNOWN__ catches
 * any other value, so an unlisted reason decodes without an error.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.EnumType

enum class CorrectionReason(val rawValue: String) {
    INITIAL_INVENTORY("INITIAL_INVENTORY"),
    INVENTORY_CORRECTION("INVENTORY_CORRECTION"),
    SPOILAGE("SPOILAGE"),
    BREAKAGE("BREAKAGE"),
    SHRINKAGE("SHRINKAGE"),
    WRONG_BOOKING("WRONG_BOOKING"),
    RETURN_FROM_SALES_LOCATION("RETURN_FROM_SALES_LOCATION"),
    OTHER("OTHER"),
    /**
     * Auto generated constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__")
    ;
    companion object {
        /**
         * These names are kept apart from knownEntries, so a new reason has to be added to the
         * enum body, this list and knownEntries.
         */
        val type: EnumType = EnumType(
        "CorrectionReason", listOf("INITIAL_INVENTORY", "INVENTORY_CORRECTION", "SPOILAGE", "BREAKAGE", "SHRINKAGE", "WRONG_BOOKING", "RETURN_FROM_SALES_LOCATION", "OTHER")
        )
        val knownEntries: List<CorrectionReason>
                get() = listOf(
                INITIAL_INVENTORY, INVENTORY_CORRECTION, SPOILAGE, BREAKAGE, SHRINKAGE, WRONG_BOOKING, RETURN_FROM_SALES_LOCATION, OTHER
        )
        @Deprecated(message = "Use knownEntries instead",
                replaceWith =
                ReplaceWith("this.knownEntries")
        )
                @Suppress("UNUSED_PARAMETER", "EXTENSION_SHADOWED_BY_MEMBER")
                fun knownValues(): Array<CorrectionReason> =
        knownEntries.toTypedArray()
        /**
         * Checks all nine constants in order, including UNKNOWN__, for an exact match: "SPOILAGE"
         * gives SPOILAGE, while "Spoilage" gives UNKNOWN__.
         */
        fun safeValueOf(rawValue: String): CorrectionReason = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
