package com.fenvevo.otel.semconv.kotlin

/**
 * Node.js attributes
 */
public object NodejsAttributes {
/**
 * The state of event loop time.
 */
public const val NODEJS_EVENTLOOP_STATE: String = "nodejs.eventloop.state"

/**
 * Values for [NODEJS_EVENTLOOP_STATE].
 */
public enum class NodejsEventloopStateValues(
  public val `value`: String,
) {
  /**
   * Active time
   */
  ACTIVE("active"),
  /**
   * Idle time
   */
  IDLE("idle"),
}
}
