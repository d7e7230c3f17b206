/*
 * Distinguishes customer and employee cards; safeValueOf maps any unrecognized raw string,
 * including one with different casing, to UNKNOWN__ rather than failing.
 */
package com.tormetra.android.pos.wicloud.loyaltycard.type

import com.apollographql.apollo.api.EnumValue

enum class CustomerCardType(override val rawValue: String) : EnumValue {
  CUSTOMER("CUSTOMER"),
  EMPLOYEE("EMPLOYEE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): CustomerCardType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
