package com.tormetra.android.pos.wicloud2.type

import com.apollographql.apollo.api.EnumValue

/**
 * Origin of a coupon
 */
enum class CouponOrigin(override val rawValue: String) : EnumValue {
    COUPON_SERVICE("COUPON_SERVICE"),
    WICASH_MANUAL("WICASH_MANUAL"),
    /**
     * Constant for unknown enum values
     */
    UNKNOWN__("UNKNOWN__");

    companion object {
        /**
         * Any string not listed above maps to UNKNOWN__ instead of throwing like valueOf.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
