/*
 * Holds gender values as raw strings; safeValueOf turns anything other than DIVERSE, FEMALE or
 * MALE into UNKNOWN__ instead of throwing.
 */
package com.tormetra.android.pos.wicloud.loyaltycard.type

import com.apollographql.apollo.api.EnumValue

enum class Gender(override val rawValue: String) : EnumValue {
  DIVERSE("DIVERSE"),
  FEMALE("FEMALE"),
  MALE("MALE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    fun safeValueOf(rawValue: String): Gender = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
