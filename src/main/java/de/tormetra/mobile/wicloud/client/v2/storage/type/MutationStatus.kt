/*
 * Maps the GraphQL MutationStatus enum, resolving raw strings to constants with UNKNOWN__ as the
 * fallback.
 */
package de.tormetra.mobile.wicloud.client.v2.storage.type

import com.apollographql.apollo.api.EnumType

enum class MutationStatus(
  val rawValue: String,
) {
  SUCCESS("SUCCESS"),
  REJECTED("REJECTED"),
  IDEMPOTENT_REPLAY("IDEMPOTENT_REPLAY"),
  /**
   * Not among the schema values in type or knownEntries; safeValueOf returns it when no other
   * constant matches.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: com.apollographql.apollo.api.EnumType = EnumType(
      "MutationStatus",
      listOf(
        "SUCCESS",
        "REJECTED",
        "IDEMPOTENT_REPLAY",
      ),
    )

    val knownEntries: List<MutationStatus>
      get() = listOf(
        SUCCESS,
        REJECTED,
        IDEMPOTENT_REPLAY,
      )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<MutationStatus> = knownEntries.toTypedArray()

    /**
     * Scans entries in order, so the string "UNKNOWN__" also resolves to UNKNOWN__; never throws.
     */
    fun safeValueOf(rawValue: String): MutationStatus = entries.firstOrNull { it.rawValue == rawValue }
        ?: UNKNOWN__
  }
}
