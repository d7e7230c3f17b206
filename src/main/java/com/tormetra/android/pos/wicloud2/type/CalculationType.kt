/*
 * Holds the calculation modes PER_ITEM and PER_TOTAL as Apollo enum values, and safeValueOf maps
 * any unmatched raw string to UNKNOWN__.
 */
package com.tormetra.android.pos.wicloud2.type

import com.apollographql.apollo.api.EnumValue

/**
 * Type of calculation
 */
enum class CalculationType(override val rawValue: String) : EnumValue {
    PER_ITEM("PER_ITEM"),
    PER_TOTAL("PER_TOTAL"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
