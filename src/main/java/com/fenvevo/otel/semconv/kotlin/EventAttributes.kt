/*
 * Holds the deprecated `event.name` attribute key as a compile-time string constant on a singleton
 * object.
 */
package com.fenvevo.otel.semconv.kotlin

/**
 * Silences the IDE inspection suggesting narrower visibility for the public constant.
 */
@Suppress("MemberVisibilityCanBePrivate")
object EventAttributes {

  /**
   * Identifies the class / type of event.
   */
  @Deprecated("The value of this attribute MUST now be set as the value of the EventName field on the LogRecord to indicate that the LogRecord represents an Event.")
  const val EVENT_NAME = "event.name"
}
