/*
 * Lists two coupon origins plus UNKNOWN__, which safeValueOf returns for any raw string that
 * matches no listed constant exactly.
 */
package com.tormetra.android.pos.wicloud.loyaltycard.type

import com.apollographql.apollo.api.EnumValue

enum class CouponOrigin(override val rawValue: String) : EnumValue {
  COUPON_SERVICE("COUPON_SERVICE"),
  WICASH_MANUAL("WICASH_MANUAL"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): CouponOrigin = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
