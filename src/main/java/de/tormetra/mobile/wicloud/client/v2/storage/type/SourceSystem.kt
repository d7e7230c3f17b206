/*
 * Maps the GraphQL enum SourceSystem to Kotlin, keeping each constant's raw string so server
 * values outside the four known ones can still be read.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.EnumType

enum class SourceSystem(
  val rawValue: String
) {
  WICASH("WICASH"),
  WISHOP("WISHOP"),
  WIDRIVE("WIDRIVE"),
  WISTORAGE_WEB("WISTORAGE_WEB"),
  /**
   * An enum value that is unknown to the schema version this client was generated against.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("SourceSystem", listOf("WICASH", "WISHOP", "WIDRIVE",
        "WISTORAGE_WEB"))

    val knownEntries: List<SourceSystem>
      get() = listOf(
        WICASH,
        WISHOP,
        WIDRIVE,
        WISTORAGE_WEB
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<SourceSystem> = knownEntries.toTypedArray()

    /**
     * Matches rawValue exactly and case-sensitively against all entries; any miss, such as
     * "wicash", yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): SourceSystem = entries.firstOrNull { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
