/*
 * Lists coupon kinds as Apollo enum values whose rawValue equals the constant name.
 */
package com.tormetra.android.pos.wicloud2.type

import com.apollographql.apollo.api.EnumValue

/**
 * Type of coupon
 */
enum class CouponType(override val rawValue: String) : EnumValue {
    DISCOUNT("DISCOUNT"),
    MULTI_PURPOSE("MULTI_PURPOSE"),
    SINGLE_PURPOSE("SINGLE_PURPOSE"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * An input such as "discount" differs in case from DISCOUNT, so it returns UNKNOWN__.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
