/*
 * Maps the raw strings of the StockItemBookingRole GraphQL enum onto Kotlin entries, with a
 * fallback entry for any string that matches none of them.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.EnumType

@Suppress("UNCHECKED_CAST", "EnumEntryName", "ClassName")
enum class StockItemBookingRole(val rawValue: String) {
  STOCK("STOCK"),
  PRODUCT_LOOSE("PRODUCT_LOOSE"),
  LOOSE_STOCK("LOOSE_STOCK"),
  /**
   * Left out of type and knownEntries; safeValueOf falls back to it, so unmatched input never
   * throws.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "StockItemBookingRole",
      values = listOf(
        "STOCK",
        "PRODUCT_LOOSE",
        "LOOSE_STOCK"
      )
    )

    val knownEntries: List<StockItemBookingRole>
      get() = listOf(
        STOCK,
        PRODUCT_LOOSE,
        LOOSE_STOCK
      )

    @Deprecated(message = "Use knownEntries instead", replaceWith = ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<StockItemBookingRole> = knownEntries.toTypedArray()

    /**
     * Case-sensitive scan: "LOOSE_STOCK" gives LOOSE_STOCK, "loose_stock" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): StockItemBookingRole = entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
