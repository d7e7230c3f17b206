package com.fenvevo.observabilitylib.instrumentation.lifecycle

import kotlin.time.Duration

/**
 * Settings for span lifecycle tracking.
 *
 * [registryEnabled] turns on the tracking of active spans; [timeoutEnabled] turns on the
 * timeout watchdog. [defaultTimeout] and [timeoutPolicy] set the watchdog's deadlines.
 *
 * Presets: [Enabled] (both on), [TimeoutOnly] (registry off, timeout on) and [Disabled]
 * (both off).
 */
public data class SpanLifecycleConfig
public constructor(
  val registryEnabled: Boolean = true,
  val timeoutEnabled: Boolean = true,
  val defaultTimeout: Duration = SpanTimeoutWatchdog.DEFAULT_TIMEOUT,
  val timeoutPolicy: SpanTimeoutPolicy = SpanTimeoutPolicy.Empty,
) {
  // Enabled is the same as the no-argument constructor.
  public companion object {
    public val Enabled: SpanLifecycleConfig =
      com.fenvevo.observabilitylib.instrumentation.lifecycle.SpanLifecycleConfig()
    /**
     * The watchdog runs without the registry tracking active spans.
     */
    public val TimeoutOnly: SpanLifecycleConfig =
      com.fenvevo.observabilitylib.instrumentation.lifecycle.SpanLifecycleConfig(registryEnabled = false, timeoutEnabled = true)
    /**
     * The timeout values keep their defaults; only the two flags differ.
     */
    public val Disabled: SpanLifecycleConfig =
      com.fenvevo.observabilitylib.instrumentation.lifecycle.SpanLifecycleConfig(registryEnabled = false, timeoutEnabled = false)
  }
}
