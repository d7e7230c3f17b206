/*
 * Reads stored telemetry batches one at a time from disk-backed storage, passes each to the
 * supplied export function and removes it from storage only after that export succeeds. drain gets
 * a removable iterator, drainIterator walks it, exportAndRemove pairs each export with its
 * removal, and tryExport turns the asynchronous CompletableResultCode into a suspending call with
 * a time limit. The first failure, timeout or refused removal ends the drain with false, so later
 * batches stay on disk, while cancellation is rethrown to the caller.
 */
package com.fenvevo.observabilitylib.instrumentation.diskbuffering

import io.opentelemetry.contrib.disk.buffering.storage.SignalStorage
import io.opentelemetry.sdk.common.CompletableResultCode
import io.sentry.android.core.SentryLogcatAdapter
import java.util.concurrent.CancellationException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * Exports remaining batches from disk storage.
 *
 * Uses a [MutableIterator], which allows [MutableIterator.remove] to delete
 * completed batch files from disk, preventing re-export on next launch.
 *
 * If an export fails mid-drain, stops immediately rather than continuing to export
 * subsequent batches.
 */
class DiskSignalDrainer<T>(
    private val storage: SignalStorage<T>,
    private val exportFn: (Collection<T>) -> CompletableResultCode,
    private val signalName: String,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun drain(timeoutMs: Long): Boolean {
        // If the cast fails, drain returns false without exporting anything.
        val signalIterator =
            storage.iterator() as? MutableIterator<Collection<T>>
                ?: run {
                    // Removal is required to delete exported batches from disk
                    SentryLogcatAdapter.w(TAG, "$signalName: storage iterator does not support removal — skipping drain")
                    return false
                }
        // The timeout applies to each batch on its own, so three batches with 5000 ms may take up
        // to about 15000 ms in total.
        return drainIterator(signalIterator, timeoutMs)
    }

    private suspend fun drainIterator(
        signalIterator: MutableIterator<Collection<T>>,
        timeoutPerBatchMs: Long,
    ): Boolean {
        // Counts successful batches, which also makes it the zero-based index of the current batch
        // in log messages.
        var batchCount = 0
        while (signalIterator.hasNext()) {
            val batch: Collection<T> = signalIterator.next()
            val success = exportAndRemove(signalIterator, batch, timeoutPerBatchMs, batchCount)
            if (!success) {
                SentryLogcatAdapter.d(TAG, "$signalName: batch $batchCount failed — stopping drain to preserve remaining batches on disk")
                return false
            }
            // Yielding between batches lets other coroutines run and lets cancellation take effect
            // before the next export.
            batchCount++
            yield()
        }
        SentryLogcatAdapter.d(TAG, "$signalName: drained $batchCount batches")
        // Empty storage also returns true, with zero batches logged.
        return true
    }

    private suspend fun exportAndRemove(
        signalIterator: MutableIterator<Collection<T>>,
        batch: Collection<T>,
        timeoutPerBatchMs: Long,
        batchCount: Int,
    ): Boolean {
        // The batch is exported before it is removed, so a failed export leaves it on disk for a
        // later drain.
        val success = tryExport(batch, timeoutPerBatchMs, batchCount)
        if (!success) return false
        return try {
            signalIterator.remove()
            true
        } catch (e: UnsupportedOperationException) {
            SentryLogcatAdapter.w(TAG, "$signalName: iterator.remove() not supported at batch $batchCount: ${e.message}")
            false
        }
    }

    private suspend fun tryExport(
        batch: Collection<T>,
        timeoutPerBatchMs: Long,
        batchCount: Int,
    ): Boolean =
        try {
            withTimeout(timeoutPerBatchMs.toDuration(DurationUnit.MILLISECONDS)) {
                // Bridges the callback into suspension, and the isActive check skips resuming once
                // the timeout has cancelled the wait.
                suspendCancellableCoroutine { continuation ->
                    val resultCode = exportFn(batch)
                    resultCode.whenComplete {
                        if (continuation.isActive) {
                            try {
                                continuation.resume(resultCode.isSuccess)
                            } catch (e: IllegalStateException) {
                                // Race condition: withTimeout already timed out and disposed the continuation
                                SentryLogcatAdapter.d(TAG, "$signalName: batch $batchCount resumed late: ${e.message}")
                            }
                        }
                    }
                }
            }.also { success ->
                if (!success) {
                    SentryLogcatAdapter.d(TAG, "$signalName: batch $batchCount failed — leaving on disk for retry")
                }
            }
        } catch (e: TimeoutCancellationException) {
            // A timeout counts as an ordinary failure and does not cancel the caller.
            SentryLogcatAdapter.d(TAG, "$signalName: batch $batchCount timed out — leaving on disk for retry: ${e.message}")
            false
        } catch (e: CancellationException) {
            SentryLogcatAdapter.d(TAG, "$signalName: drain cancelled after $batchCount batches: ${e.message}")
            throw e
        } catch (e: Exception) {
            // Other exceptions, such as one thrown directly by exportFn, count as a failed batch.
            SentryLogcatAdapter.w(TAG, "$signalName: drain error at batch $batchCount: ${e.message}", e)
            false
        }

    companion object {
        private const val TAG = "DiskSignalDrainer"
    }
}
