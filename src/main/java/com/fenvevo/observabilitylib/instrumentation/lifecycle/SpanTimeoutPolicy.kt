package com.fenvevo.observabilitylib.instrumentation.lifecycle

import kotlin.time.Duration

/**
 * Resolves a timeout for a span by its name. [Empty] returns `null` for every span.
 */
public fun interface SpanTimeoutPolicy {
  /**
   * May return null for any name; Empty always does.
   */
  public fun timeoutFor(spanName: String): Duration?

  public companion object {
    // A lambda works here because this is a fun interface.
    public val Empty: SpanTimeoutPolicy =
      com.fenvevo.observabilitylib.instrumentation.lifecycle.SpanTimeoutPolicy {
        null
      }
  }
}
