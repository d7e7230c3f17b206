/*
 * Maps the server's business case types to Kotlin constants, each carrying the exact raw string
 * used on the wire through Apollo's EnumValue. Parsing goes through safeValueOf, which falls back
 * to UNKNOWN__ instead of throwing, so a response with a value this enum does not list can still
 * be read.
 */
package com.tormetra.android.pos.wicloud.loyaltycard.type

import com.apollographql.apollo.api.EnumValue

enum class BusinessCaseType(override val rawValue: String) : EnumValue {
  ANFANGSBESTAND("ANFANGSBESTAND"),
  ANZAHLUNGSAUFLOESUNG("ANZAHLUNGSAUFLOESUNG"),
  ANZAHLUNGSEINSTELLUNG("ANZAHLUNGSEINSTELLUNG"),
  AUFSCHLAG("AUFSCHLAG"),
  AUSZAHLUNG("AUSZAHLUNG"),
  DIFFERENZSOLLIST("DIFFERENZSOLLIST"),
  EINZAHLUNG("EINZAHLUNG"),
  EINZWECKGUTSCHEINEINLOESUNG("EINZWECKGUTSCHEINEINLOESUNG"),
  EINZWECKGUTSCHEINKAUF("EINZWECKGUTSCHEINKAUF"),
  FORDERUNGSAUFLOESUNG("FORDERUNGSAUFLOESUNG"),
  FORDERUNGSENTSTEHUNG("FORDERUNGSENTSTEHUNG"),
  GELDTRANSIT("GELDTRANSIT"),
  LOHNZAHLUNG("LOHNZAHLUNG"),
  MEHRZWECKGUTSCHEINEINLOESUNG("MEHRZWECKGUTSCHEINEINLOESUNG"),
  MEHRZWECKGUTSCHEINKAUF("MEHRZWECKGUTSCHEINKAUF"),
  PFAND("PFAND"),
  PFANDRUECKZAHLUNG("PFANDRUECKZAHLUNG"),
  PRIVATEINLAGE("PRIVATEINLAGE"),
  PRIVATENTNAHME("PRIVATENTNAHME"),
  RABATT("RABATT"),
  TRINKGELDAG("TRINKGELDAG"),
  TRINKGELDAN("TRINKGELDAN"),
  UMSATZ("UMSATZ"),
  ZUSCHUSSECHT("ZUSCHUSSECHT"),
  ZUSCHUSSUNECHT("ZUSCHUSSUNECHT"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Scans all constants and compares rawValue case-sensitively; e.g. "UMSATZ" yields UMSATZ,
     * while "umsatz" or an unlisted name yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): BusinessCaseType = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
