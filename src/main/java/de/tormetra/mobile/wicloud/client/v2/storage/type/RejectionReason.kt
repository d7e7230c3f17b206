/*
 * Maps the GraphQL RejectionReason enum to Kotlin constants, with UNKNOWN__ covering any raw value
 * not declared here.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.EnumType

enum class RejectionReason(
  val rawValue: String,
) {
  UNKNOWN_CUSTOMER("UNKNOWN_CUSTOMER"),
  UNKNOWN_STOCK_ITEM("UNKNOWN_STOCK_ITEM"),
  UNKNOWN_STORAGE_LOCATION("UNKNOWN_STORAGE_LOCATION"),
  UNKNOWN_STORAGE_LOCATION_EXTERNAL_REFERENCE("UNKNOWN_STORAGE_LOCATION_EXTERNAL_REFERENCE"),
  UNKNOWN_STOCK_ITEM_EXTERNAL_REFERENCE("UNKNOWN_STOCK_ITEM_EXTERNAL_REFERENCE"),
  INSUFFICIENT_STOCK("INSUFFICIENT_STOCK"),
  DUPLICATE_EXTERNAL_REFERENCE_CONFLICT("DUPLICATE_EXTERNAL_REFERENCE_CONFLICT"),
  INVALID_INPUT("INVALID_INPUT"),
  /**
   * Fallback only, left out of type and knownEntries.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Schema-side list of the eight reason values, matching the constants above.
     */
    val type: com.apollographql.apollo.api.EnumType = EnumType(
      "RejectionReason",
      listOf(
        "UNKNOWN_CUSTOMER",
        "UNKNOWN_STOCK_ITEM",
        "UNKNOWN_STORAGE_LOCATION",
        "UNKNOWN_STORAGE_LOCATION_EXTERNAL_REFERENCE",
        "UNKNOWN_STOCK_ITEM_EXTERNAL_REFERENCE",
        "INSUFFICIENT_STOCK",
        "DUPLICATE_EXTERNAL_REFERENCE_CONFLICT",
        "INVALID_INPUT",
      ),
    )

    /**
     * Fresh list on each get; holds the same eight constants as type, without UNKNOWN__.
     */
    val knownEntries: List<RejectionReason>
      get() = listOf(
        UNKNOWN_CUSTOMER,
        UNKNOWN_STOCK_ITEM,
        UNKNOWN_STORAGE_LOCATION,
        UNKNOWN_STORAGE_LOCATION_EXTERNAL_REFERENCE,
        UNKNOWN_STOCK_ITEM_EXTERNAL_REFERENCE,
        INSUFFICIENT_STOCK,
        DUPLICATE_EXTERNAL_REFERENCE_CONFLICT,
        INVALID_INPUT,
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<RejectionReason> = knownEntries.toTypedArray()

    /**
     * Linear search over entries by exact rawValue: "INSUFFICIENT_STOCK" gives INSUFFICIENT_STOCK,
     * while a misspelled or undeclared value gives UNKNOWN__ instead of throwing like valueOf.
     */
    fun safeValueOf(rawValue: String): RejectionReason = entries.firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
