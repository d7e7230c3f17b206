package com.tormetra.android.pos.wicloud.coupon.type

import com.apollographql.apollo.api.EnumValue

enum class DiscountType(override val rawValue: String) : EnumValue {
  ABSOLUTE("ABSOLUTE"),
  PERCENTAGE("PERCENTAGE"),
  PRODUCT("PRODUCT"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Returns the constant with the given raw value, or [UNKNOWN__] if none matches.
     */
    fun safeValueOf(rawValue: String): DiscountType = values().find {
      // Exact, case-sensitive match; any raw value not listed here becomes UNKNOWN__ rather than
      // an exception.
      it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
