package com.fenvevo.otel.semconv.kotlin

/**
 * Deprecated keys stay so that existing callers still compile, with warnings. The "unused"
 * suppression covers entries that may have no callers.
 */
@Suppress("MemberVisibilityCanBePrivate", "unused")
object ErrorAttributes {

  /**
   * This attribute SHOULD be provided as a closer approximation to the actual error identifier.
   *
   * Describes a class of error the operation ended with.
   *
   * Some well-known, standard error values are listed below, and SHOULD be used, where applicable:
   *
   * `_OTHER`: A fallback error value to be used when the instrumentation doesn't define a custom value.
   */
  const val ERROR_TYPE = "error.type"
  /**
   * Record `value`, never the enum `name`. The name of OTHER is "OTHER", but the recorded value is
   * "_OTHER", with a leading underscore.
   */
  enum class ErrorTypeValues(val value: String) {

    /**
     * A fallback error value to be used when the instrumentation doesn't define a custom value.
     */
    OTHER("_OTHER"),
  }

  /**
   * The relationship between Exception and ErrorType
   *
   * Using this attribute is not required for Exception events since the information is already available there.
   *
   * For Spans, ErrorType SHOULD be added only if there is no Exception recorded.
   */

  /**
   * A message providing more detail about an error in human-readable form.
   */
  @Deprecated("Use domain-specific error message attribute. For example, use `feature_flag.error.message` for feature flag errors.")
  const val ERROR_MESSAGE = "error.message"
}
