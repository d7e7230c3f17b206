/*
 * Ends spans that stay open too long. Each started span is recorded under its span ID with a start
 * time from the injectable clock, and onEnd drops it. The first onStart launches one coroutine
 * scan loop. Every scanInterval it ends spans whose elapsed time has reached their resolved
 * timeout, after adding a timeout event. The loop exits once no spans are tracked, and the next
 * onStart relaunches it; shutdown cancels the scope, clears tracking, and makes onStart ignore new
 * spans.
 */
package com.fenvevo.observabilitylib.instrumentation.lifecycle

import android.os.SystemClock
import io.opentelemetry.api.common.AttributeKey
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.context.Context
import io.opentelemetry.sdk.common.CompletableResultCode
import io.opentelemetry.sdk.trace.ReadWriteSpan
import io.opentelemetry.sdk.trace.ReadableSpan
import io.opentelemetry.sdk.trace.SpanProcessor
import io.sentry.android.core.SentryLogcatAdapter
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Span processor that ends spans which stay open longer than their timeout.
 *
 * The timeout comes from the span's max-duration attribute, then the timeout policy, then the
 * default. A timed-out span gets a timeout event with the timeout and elapsed time before it is
 * ended.
 */
@Suppress("TooManyFunctions")
internal class SpanTimeoutWatchdog(
    private val defaultTimeout: Duration = DEFAULT_TIMEOUT,
    private val timeoutPolicy: SpanTimeoutPolicy = SpanTimeoutPolicy.Empty,
    private val scanInterval: Duration = DEFAULT_SCAN_INTERVAL,
    dispatcher: CoroutineDispatcher = Dispatchers.Default,
    internal val clock: () -> Long = { SystemClock.elapsedRealtime() },
) : SpanProcessor {

    // A SupervisorJob keeps one failed child from cancelling the scope; cancelling this job in
    // shutdown stops the scan loop.
    private val parentJob = SupervisorJob()
    private val scope = CoroutineScope(parentJob + dispatcher)

    // This is a concurrent map because onStart and onEnd run on callers' threads while the sweep
    // iterates it on the dispatcher.
    private val trackedSpans = ConcurrentHashMap<String, TrackedSpan>()

    // The flag is volatile so that onStart on any thread sees shutdown and stops tracking spans
    // and relaunching scans.
    @Volatile
    private var isShutdown = false

    @Volatile
    private var scanJob: Job? = null

    private val scanLock = Any()

    override fun isStartRequired(): Boolean = true

    override fun isEndRequired(): Boolean = true

    override fun onStart(parentContext: Context, span: ReadWriteSpan) {
        if (isShutdown) return
        // Elapsed time is measured from this clock reading, not from the span's own start
        // timestamp, and a repeated span ID replaces the earlier entry.
        trackedSpans[span.spanContext.spanId] = TrackedSpan(span, clock())
        ensureScanRunning()
    }

    override fun onEnd(span: ReadableSpan) {
        // An ID that is not tracked makes this a no-op.
        trackedSpans.remove(span.spanContext.spanId)
    }

    @Suppress("ReturnCount")
    override fun forceFlush(): CompletableResultCode {
        // Nothing is buffered here, so flushing succeeds at once.
        return CompletableResultCode.ofSuccess()
    }

    override fun shutdown(): CompletableResultCode {
        // The flag is set first, so that onStart stops adding entries before the map is cleared.
        isShutdown = true
        parentJob.cancel()
        scanJob = null
        trackedSpans.clear()
        return CompletableResultCode.ofSuccess()
    }

    private fun ensureScanRunning() {
        // Checked only under scanLock, where the scan loop also gives up scanJob, so a span added
        // while the loop ends still gets a new scan, and two scan loops are never launched.
        synchronized(scanLock) {
            // A null, completed or cancelled job leads to a new launch.
            if (scanJob?.isActive != true) {
                scanJob =
                    scope.launch {
                        while (isActive) {
                            synchronized(scanLock) {
                                // This emptiness check and the clearing of scanJob happen under
                                // the same lock that ensureScanRunning checks, so the two agree on
                                // whether a loop is running.
                                if (trackedSpans.isEmpty()) {
                                    scanJob = null
                                    return@launch
                                }
                            }
                            // The sweep waits one interval before checking, so with the defaults
                            // (100 s timeout, 10 s interval) a span is ended between about 100 and
                            // 110 s after it starts.
                            delay(scanInterval)
                            sweepExpiredSpans()
                        }
                    }
            }
        }
    }

    private fun sweepExpiredSpans() {
        val now = clock()
        trackedSpans.entries.forEach { (spanId, tracked) ->
            val timeout = resolveTimeout(tracked.span)
            // For example, a span started at 5_000 and swept at 107_000 has elapsed 102_000, which
            // reaches a 100_000 ms timeout.
            val elapsed = now - tracked.startTimeMs
            if (elapsed >= timeout.inWholeMilliseconds) {
                // If adding the event fails, the failure is only logged, and the span is still
                // ended below.
                runCatching {
                        SentryLogcatAdapter.d(
                            TAG,
                            "Timing out span '${tracked.span.name}' after ${elapsed}ms",
                        )
                        tracked.span.addEvent(
                            EVENT_CLOSED_BY_TIMEOUT,
                            Attributes.of(
                                ATTR_TIMEOUT_MS,
                                timeout.inWholeMilliseconds,
                                ATTR_ELAPSED_MS,
                                elapsed,
                            ),
                        )
                    }
                    .onFailure { throwable ->
                        SentryLogcatAdapter.w(
                            TAG,
                            "Failed to add timeout event to span ${tracked.span.name}",
                            throwable,
                        )
                    }
                // The entry is removed only if end succeeds, so a failed end is retried on the
                // next sweep. The two-argument remove leaves in place a newer entry under the same
                // ID.
                runCatching { tracked.span.end() }
                    .onSuccess { trackedSpans.remove(spanId, tracked) }
                    .onFailure { throwable ->
                        SentryLogcatAdapter.w(TAG, "Failed to end timed-out span ${tracked.span.name}", throwable)
                    }
            }
        }
    }

    // The span attribute wins over the policy, and the policy wins over the default. An attribute
    // value of 0 makes the span end at the next sweep.
    private fun resolveTimeout(span: ReadWriteSpan): Duration {
        span.getAttribute(ATTR_MAX_DURATION_MS)?.let { attrTimeout ->
            return attrTimeout.toDuration(DurationUnit.MILLISECONDS)
        }
        // A null result means that the policy has no timeout for this span name.
        val operationMatch = timeoutPolicy.timeoutFor(span.name)
        if (operationMatch != null) {
            return operationMatch
        }
        return defaultTimeout
    }

    private data class TrackedSpan(val span: ReadWriteSpan, val startTimeMs: Long)

    companion object {
        private const val TAG = "SpanTimeoutWatchdog"
        val DEFAULT_TIMEOUT = 100.seconds
        val DEFAULT_SCAN_INTERVAL = 10.seconds
        /**
         * This key is read as milliseconds by resolveTimeout.
         */
        val ATTR_MAX_DURATION_MS = AttributeKey.longKey("span.max_duration_ms")
        val ATTR_TIMEOUT_MS = AttributeKey.longKey("span.timeout_ms")
        val ATTR_ELAPSED_MS = AttributeKey.longKey("span.elapsed_ms")
        const val EVENT_CLOSED_BY_TIMEOUT = "span.closed_by_timeout"
    }
}
