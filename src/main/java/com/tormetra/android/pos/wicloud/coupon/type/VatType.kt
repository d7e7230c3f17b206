/*
 * Lists the VAT categories the coupon schema accepts, each holding its schema string as rawValue
 * for serialization.
 */
package com.tormetra.android.pos.wicloud.coupon.type

import com.apollographql.apollo.api.EnumValue

enum class VatType(
  override val rawValue: String) : EnumValue {
  DE_11_HIST_DEFAULT("DE_11_HIST_DEFAULT"),
  DE_12_HIST_REDUCED("DE_12_HIST_REDUCED"),
  DE_13_HIST_MEAN("DE_13_HIST_MEAN"),
  DE_1_DEFAULT("DE_1_DEFAULT"),
  DE_21_HIST_DEFAULT("DE_21_HIST_DEFAULT"),
  DE_22_HIST_REDUCED("DE_22_HIST_REDUCED"),
  DE_23_HIST_MEAN("DE_23_HIST_MEAN"),
  DE_2_REDUCED("DE_2_REDUCED"),
  DE_3_MEAN("DE_3_MEAN"),
  DE_4_MEAN("DE_4_MEAN"),
  DE_5_NONE("DE_5_NONE"),
  DE_6_FREE("DE_6_FREE"),
  DE_7_UNKNOWN("DE_7_UNKNOWN"),
  DE_8_REDUCED("DE_8_REDUCED"),
  UNKNOWN__("UNKNOWN__");

  /**
   * safeValueOf scans values() and compares strings exactly, so "de_1_default" yields UNKNOWN__,
   * and "UNKNOWN__" matches that constant directly.
   */
  companion object {
    // Unrecognized raw values map to UNKNOWN__
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
