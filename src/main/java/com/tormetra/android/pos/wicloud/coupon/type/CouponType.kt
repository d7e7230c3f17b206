package com.tormetra.android.pos.wicloud.coupon.type

import com.apollographql.apollo.api.EnumValue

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
     * Returns the constant with the given raw value, or [UNKNOWN__] if none matches.
     */
    fun safeValueOf(rawValue: String): CouponType = values().find {
      // Matching is exact and case-sensitive; an unlisted raw value yields UNKNOWN__ instead of
      // throwing.
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
