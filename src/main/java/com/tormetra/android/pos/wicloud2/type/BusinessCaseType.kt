/*
 * Maps the raw strings of a GraphQL enum to Kotlin constants through Apollo's EnumValue interface.
 * Each constant carries its wire string as rawValue, which is identical to the constant's own
 * name. UNKNOWN__ is the fallback for strings that match none of the listed values.
 */
package com.tormetra.android.pos.wicloud2.type

import com.apollographql.apollo.api.EnumValue

/**
 * Type of business case
 */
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
         * Scans values() in order and compares rawValue exactly and case-sensitively. For example,
         * "umsatz" matches nothing and yields UNKNOWN__, where valueOf would throw.
         */
        fun safeValueOf(rawValue: String) = values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
    }
}
