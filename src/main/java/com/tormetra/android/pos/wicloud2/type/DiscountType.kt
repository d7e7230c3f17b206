/*
 * Lists the discount kinds ABSOLUTE, PERCENTAGE and PRODUCT as Apollo enum values, and safeValueOf
 * falls back to UNKNOWN__ for unmatched strings.
 */
package com.tormetra.android.pos.wicloud2.type

import com.apollographql.apollo.api.EnumValue

/**
 * Type of discount
 */
enum class DiscountType(override val rawValue: String) : EnumValue {
    ABSOLUTE("ABSOLUTE"),
    PERCENTAGE("PERCENTAGE"),
    PRODUCT("PRODUCT"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
