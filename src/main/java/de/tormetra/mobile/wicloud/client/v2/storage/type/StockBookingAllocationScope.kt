/*
 * Maps the GraphQL enum StockBookingAllocationScope to Kotlin with raw strings, falling back to
 * UNKNOWN__ for values this client does not list.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.EnumType

enum class StockBookingAllocationScope(
  val rawValue: String
) {
  EXACT_ITEM("EXACT_ITEM"),
  COMPATIBLE_ITEMS("COMPATIBLE_ITEMS"),
  /**
   * An enum value that is unknown to the schema version this client was generated against.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "StockBookingAllocationScope",
      listOf(
        "EXACT_ITEM",
        "COMPATIBLE_ITEMS"
      )
    )

    /**
     * Rebuilt on each access and omits UNKNOWN__, unlike entries.
     */
    val knownEntries: List<StockBookingAllocationScope>
      get() = listOf(
        EXACT_ITEM,
        COMPATIBLE_ITEMS
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<StockBookingAllocationScope> = knownEntries.toTypedArray()

    /**
     * Matches exactly over all entries, so "exact_item" or an unlisted value yields UNKNOWN__
     * rather than an exception.
     */
    fun safeValueOf(rawValue: String): StockBookingAllocationScope =
        entries.firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
