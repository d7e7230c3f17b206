package com.tormetra.android.pos.wicloud2.type

import com.apollographql.apollo.api.EnumValue

/**
 * Type of customer card (customer, employee)
 */
enum class CustomerCardType(override val rawValue: String) : EnumValue {
    CUSTOMER("CUSTOMER"),
    EMPLOYEE("EMPLOYEE"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Returns UNKNOWN__, never null, when the string matches neither CUSTOMER nor EMPLOYEE.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
