package com.fenvevo.observabilitylib.instrumentation.lifecycle

import io.opentelemetry.api.common.AttributeKey
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.context.Context
import io.opentelemetry.sdk.common.CompletableResultCode
import io.opentelemetry.sdk.trace.ReadWriteSpan
import io.opentelemetry.sdk.trace.ReadableSpan
import io.opentelemetry.sdk.trace.SpanProcessor
import io.sentry.android.core.SentryLogcatAdapter
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Span processor that tracks in-flight spans (started but not yet ended) and can force-close them.
 *
 * Every force-closed span gets an [EVENT_FORCE_CLOSED] event with a `close.reason` attribute
 * ([ATTR_CLOSE_REASON]) holding the reason passed by the caller.
 */
public class ActiveSpanRegistry : SpanProcessor {
  /**
   * Keyed by span ID; an entry lives from onStart until onEnd or a force-close, whichever comes
   * first.
   */
  private val activeSpans = ConcurrentHashMap<String, ReadWriteSpan>()

  override fun onStart(parentContext: Context, span: ReadWriteSpan) {
    activeSpans[span.spanContext.spanId] = span
  }

  override fun onEnd(span: ReadableSpan) {
    activeSpans.remove(span.spanContext.spanId)
  }

  /**
   * Force-close every in-flight span, stamping each with the given [reason].
   */
  public fun endAll(reason: String = REASON_SAFETY_NET) {
    // Snapshot the entries first, since spans are removed from the map while iterating.
    val stuck = activeSpans.entries.map { it.key to it.value }
    // With nothing open, return without logging.
    if (stuck.isEmpty()) return
    SentryLogcatAdapter.d(TAG, "endAll: closing ${stuck.size} active span(s), reason=$reason")
    for ((key, span) in stuck) {
      forceEnd(span, reason)
      // Remove by (key, value), not just key, so an entry that now maps to another span stays.
      activeSpans.remove(key, span)
    }
  }

  /**
   * Force-close every in-flight span carrying `attribute == value`, stamped with the given [reason].
   */
  public fun endByAttribute(key: AttributeKey<String>, value: String, reason: String) {
    // Copied before ending, since ending spans removes them from the map mid-walk. A span without
    // the attribute (null) never matches.
    val matched =
      activeSpans.entries
        .filter { (_, span) -> span.getAttribute(key) == value }
        .map { it.key to it.value }
    for ((spanId, span) in matched) {
      forceEnd(span, reason)
      // Conditional remove, as in endAll, so a newer span under the same ID stays.
      activeSpans.remove(spanId, span)
    }
  }

  /**
   * Can change between reads while spans start and end on other threads.
   */
  public val size: Int
    get() = activeSpans.size

  /** Snapshot of every span that hasn't ended yet — useful for tests and dumps. */
  public fun snapshot(): List<SpanInfo> =
    activeSpans.entries.map { (spanId, span) ->
      val data = span.toSpanData()
      SpanInfo(
        name = span.name,
        spanId = spanId,
        traceId = span.spanContext.traceId,
        startEpochNanos = data.startEpochNanos,
      )
    }

  /** Log every active span with its age in milliseconds, for debugging. */
  public fun logActiveSpans() {
    val snapshot = snapshot()

    if (snapshot.isEmpty()) {
      SentryLogcatAdapter.d(TAG, "No active spans")
    } else {
      // Wall-clock time in epoch nanos, to match startEpochNanos; a span started 1.5 s ago logs
      // age=1500ms.
      val now = TimeUnit.MILLISECONDS.toNanos(System.currentTimeMillis())
      SentryLogcatAdapter.d(TAG, "=== Active spans (${snapshot.size}) ===")
      snapshot.forEach {
        val ageMs = TimeUnit.NANOSECONDS.toMillis(now - it.startEpochNanos)
        SentryLogcatAdapter.d(TAG, "  ${it.name} [age=${ageMs}ms, traceId=${it.traceId}]")
      }
    }
  }

  /**
   * Nothing is buffered here, so there is never anything to flush.
   */
  override fun forceFlush(): CompletableResultCode = CompletableResultCode.ofSuccess()

  override fun shutdown(): CompletableResultCode {
    // Close any spans still open at shutdown, with a distinct reason.
    endAll(reason = REASON_SDK_SHUTDOWN)
    // Reports success even if some spans failed to end, since forceEnd swallows those failures.
    return CompletableResultCode.ofSuccess()
  }

  // Adds an event recording why the span was force-closed, then ends it. A failure in either
  // step is logged and swallowed.
  private fun forceEnd(span: ReadWriteSpan, reason: String) {
    // Separate try blocks, so a failed event still lets the span be ended.
    try {
      span.addEvent(EVENT_FORCE_CLOSED, Attributes.of(ATTR_CLOSE_REASON, reason))
    } catch (e: Throwable) {
      SentryLogcatAdapter.w(TAG, "Failed to add force-close event to span ${span.name}", e)
    }

    try {
      span.end()
    } catch (e: Throwable) {
      SentryLogcatAdapter.w(TAG, "Failed to force-end span ${span.name}", e)
    }
  }

  /**
   * Must be true, or the SDK never calls onEnd and ended spans would stay in the map.
   */
  override fun isEndRequired(): Boolean = true

  /**
   * Must be true, or the SDK never calls onStart and the map stays empty.
   */
  override fun isStartRequired(): Boolean = true

  public companion object {
    public const val TAG: String = "ActiveSpanRegistry"

    /** Default close reason used by [endAll]. */
    public const val REASON_SAFETY_NET: String = "safety_net"

    /** Close reason used when spans are closed from [shutdown]. */
    public const val REASON_SDK_SHUTDOWN: String = "sdk_shutdown"

    public val ATTR_CLOSE_REASON: AttributeKey<String> = AttributeKey.stringKey("close.reason")

    /** Span event name added when a span is closed forcefully. */
    public const val EVENT_FORCE_CLOSED: String = "span.force_closed"
  }
}
