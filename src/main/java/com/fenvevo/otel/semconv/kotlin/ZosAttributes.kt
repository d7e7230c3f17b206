package com.fenvevo.otel.semconv.kotlin

/**
 * z/OS attribute keys. Both take free-form strings, with no enum of allowed values.
 */
object ZosAttributes {
  /**
   * The System Management Facility (SMF) Identifier uniquely identified a z/OS system within a
   * SYSPLEX or mainframe environment and is used for system and performance analysis.
   */
  const val ZOS_SMF_ID: String = "zos.smf.id"

  /**
   * The name of the SYSPLEX to which the z/OS system belonged too.
   */
  const val ZOS_SYSPLEX_NAME: String = "zos.sysplex.name"
}
