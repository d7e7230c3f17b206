package com.fenvevo.observabilitylib.instrumentation.init.queue

import io.opentelemetry.sdk.common.CompletableResultCode
import io.sentry.android.core.SentryLogcatAdapter

/**
 * A lightweight, type-parametric delegating exporter that buffers telemetry until
 * the real exporter is available.
 *
 * 1. Call [export] with data collected before the exporter is ready; it is buffered.
 * 2. Once the real exporter instance is available, call [setDelegate] with it.
 * 3. [setDelegate] exports all buffered data to the real exporter, then passes through all
 *    future calls directly.
 * 4. [shutdown] delegates to the real exporter if present, or drops the buffer and fails
 *    any pending export otherwise.
 *
 * ### Thread safety
 * [setDelegate], [export], and [shutdown] are safe to call concurrently from any number of
 * threads. The internal buffer is protected by a [lock]; the delegate reference is volatile.
 *
 * @param D          The concrete OTel exporter type used for delegation (e.g. LogRecordExporter).
 * @param T          The telemetry item type (e.g. LogRecordData).
 * @param doExport   Exports the given items via the given exporter and returns a [CompletableResultCode].
 * @param doFlush    Flushes the given exporter and returns a [CompletableResultCode].
 * @param doShutdown Shuts down the given exporter and returns a [CompletableResultCode].
 * @param maxBufferedItems Maximum number of items to buffer before the delegate is set.
 *                        Items beyond this limit are dropped and the export fails.
 * @param signalName Human-readable label used in log output (e.g. `"log"`).
 */
internal class DelegatingExporter<D, T>(
    private val doExport: (D, Collection<T>) -> CompletableResultCode,
    private val doFlush: (D) -> CompletableResultCode,
    private val doShutdown: (D) -> CompletableResultCode,
    private val maxBufferedItems: Int,
    private val signalName: String,
) {

    init {
        // A zero limit would make every export before setDelegate overflow and fail.
        require(maxBufferedItems > 0) { "maxBufferedItems must be positive" }
    }

    /** The real exporter, or null if not yet available. */
    @Volatile
    private var delegate: D? = null

    private val lock = Any()
    private val buffer = ArrayList<T>()
    /**
     * Guarded by lock, together with buffer. Every export buffered before the delegate is set gets
     * this one shared result.
     */
    private var pendingExport: CompletableResultCode? = null

    // ─────────────────────────────────────────────────────────────────────────
    // Public API
    // ─────────────────────────────────────────────────────────────────────────

    /**
     * Sets the real [realDelegate] and immediately exports any buffered data to it.
     *
     * After this method returns, all subsequent calls to [export] are forwarded directly
     * to [realDelegate]. If a delegate is already set, the call is ignored.
     *
     * @param realDelegate The real exporter that should receive all telemetry data.
     */
    fun setDelegate(realDelegate: D) {
        // The buffer and pending result are taken and cleared under the lock, but the export runs
        // outside it, so a slow delegate never blocks export callers. Exports arriving after this
        // point go straight to the delegate and can reach it before the buffered batch.
        val (items, pending) = synchronized(lock) {
            if (delegate != null) {
                SentryLogcatAdapter.d(TAG, "$signalName delegate already set; skipping")
                return
            }
            delegate = realDelegate
            val items = buffer.toList()
            buffer.clear()
            // This releases the backing array, which may have grown to maxBufferedItems.
            buffer.trimToSize()
            val pending = pendingExport
            pendingExport = null
            items to pending
        }

        if (items.isNotEmpty()) {
            val result = runExportCatching("flush") { doExport(realDelegate, items) }
            if (result != null) {
                if (pending != null) {
                    completeWith(pending, result)
                }
            } else {
                // doExport threw, so the buffered items are lost and every waiting caller sees a
                // failure.
                pending?.fail()
            }
            return
        }

        pending?.succeed()
    }

    /**
     * Forwards [data] to the delegate if available, otherwise buffers it internally.
     *
     * @return A [CompletableResultCode] that completes when the data is exported; for
     *         buffered data, once it has been handed to the delegate. Fails if the buffer
     *         overflows.
     */
    fun export(data: Collection<T>): CompletableResultCode {
        if (data.isEmpty()) return CompletableResultCode.ofSuccess()

        // This volatile read skips the lock once a delegate exists.
        val local = delegate
        if (local != null) {
            return safeExport(local, data)
        }

        return synchronized(lock) {
            // This re-check is needed because setDelegate may have drained the buffer between the
            // read above and taking the lock. Without it, data could be buffered after the drain
            // and never exported.
            val current = delegate
            if (current != null) {
                return@synchronized safeExport(current, data)
            }

            // For example, with a limit of 5000, a buffer of 4998 and 5 new items, remaining is 2,
            // so 2 items are kept and 3 dropped. The kept items stay buffered, yet this call and
            // the earlier shared pending result both fail.
            val remaining = (maxBufferedItems - buffer.size).coerceAtLeast(0)
            buffer += data.take(remaining)
            if (remaining < data.size) {
                SentryLogcatAdapter.w(
                    TAG,
                    "$signalName buffer overflow; ${data.size - remaining} item(s) dropped",
                )
                failAndClearPending()
                return CompletableResultCode().apply { fail() }
            }

            pendingExport ?: CompletableResultCode().also { pendingExport = it }
        }
    }

    /**
     * Flushes the delegate if set, otherwise returns a success result.
     *
     * @return A [CompletableResultCode] that completes when flushing is done.
     */
    fun flush(): CompletableResultCode {
        // No delegate yet: the buffered items are left in place and are not flushed.
        val local = synchronized(lock) { delegate }
        if (local == null) {
            // Buffer-only mode: nothing to flush to yet, so report success.
            return CompletableResultCode.ofSuccess()
        }
        val result = runExportCatching("flush") { doFlush(local) } ?: return CompletableResultCode().apply { fail() }
        return result
    }

    /**
     * Shuts down the delegate, or drops buffered data if no delegate is set.
     *
     * @return A [CompletableResultCode] that completes when shutdown is done.
     */
    fun shutdown(): CompletableResultCode {
        val local = synchronized(lock) {
            val current = delegate
            if (current == null) {
                // Without a delegate, shutdown discards buffered data and fails waiting callers,
                // yet returns success.
                buffer.clear()
                buffer.trimToSize()
                failAndClearPending()
            }
            current
        }
        return local?.let { exporter ->
            runExportCatching("shutdown") { doShutdown(exporter) } ?: CompletableResultCode().apply { fail() }
        } ?: CompletableResultCode.ofSuccess()
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Internal helpers
    // ─────────────────────────────────────────────────────────────────────────

    /**
     * Runs [doExport] inside a try/catch and returns the [CompletableResultCode].
     * If the delegate throws, a failed result is returned so [DelegatingExporter] can keep working.
     */
    private fun safeExport(exporter: D, data: Collection<T>): CompletableResultCode {
        return runExportCatching("export") { doExport(exporter, data) }
            ?: CompletableResultCode().apply { fail() }
    }

    /** Runs [block] inside a try/catch and returns its [CompletableResultCode] or null on failure. */
    private fun runExportCatching(
        action: String,
        block: () -> CompletableResultCode,
    ): CompletableResultCode? {
        return try {
            block()
        } catch (error: Throwable) {
            SentryLogcatAdapter.e(TAG, "$signalName: delegate $action threw: ${error.message}", error)
            null
        }
    }

    /** Resolves a pending [CompletableResultCode] with the given one when it completes. */
    private fun completeWith(pending: CompletableResultCode, other: CompletableResultCode) {
        // The pending result completes only when the delegate's possibly asynchronous export
        // finishes.
        other.whenComplete {
            if (other.isSuccess) pending.succeed() else pending.fail()
        }
    }

    private fun failAndClearPending() {
        pendingExport?.fail()
        pendingExport = null
    }

    private companion object {
        private const val TAG = "OtelDelegatingExporter"
    }
}
