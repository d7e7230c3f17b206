/*
 * Maps the MovementType GraphQL enum, with UNKNOWN__ standing in for values not listed here.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.EnumType

enum class MovementType(
  val rawValue: String,
) {
  INBOUND("INBOUND"),
  OUTBOUND("OUTBOUND"),
  INVENTORY_SET("INVENTORY_SET"),
  CORRECTION("CORRECTION"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists only the four server values; UNKNOWN__ is left out.
     */
    val type: com.apollographql.apollo.api.EnumType = EnumType(
      "MovementType",
      listOf(
        "INBOUND",
        "OUTBOUND",
        "INVENTORY_SET",
        "CORRECTION",
      ),
    )

    /**
     * Rebuilt on each access; it also leaves out UNKNOWN__.
     */
    val knownEntries: List<MovementType>
      get() = listOf(
        INBOUND,
        OUTBOUND,
        INVENTORY_SET,
        CORRECTION,
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MovementType> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match on rawValue: "inbound" yields UNKNOWN__, as does any value not
     * declared here.
     */
    fun safeValueOf(rawValue: String): MovementType = entries.firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
