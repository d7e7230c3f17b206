/*
 * Maps the GraphQL QuantityUnit enum; constants keep the schema's lower-case spelling as both name
 * and rawValue.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.EnumType

enum class QuantityUnit(
  val rawValue: String,
) {
  kg("kg"),
  m("m"),
  piece("piece"),
  /**
   * UNKNOWN__ is the only upper-case constant and the fallback for unmatched strings.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: com.apollographql.apollo.api.EnumType = EnumType(
      "QuantityUnit",
      listOf(
        "kg",
        "m",
        "piece",
      ),
    )

    val knownEntries: List<QuantityUnit>
      get() = listOf(
        kg,
        m,
        piece,
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<QuantityUnit> = knownEntries.toTypedArray()

    /**
     * Case matters: "KG" does not match kg and resolves to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): QuantityUnit = entries.firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
