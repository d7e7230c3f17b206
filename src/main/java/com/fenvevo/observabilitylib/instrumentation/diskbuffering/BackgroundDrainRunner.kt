/*
 * Runs one bounded background export: a flush, an optional drain of what is already on disk, a
 * wait until the just-flushed file is old enough to read, then drains retried every 300 ms. The
 * whole sequence runs inside one coroutine timeout of budgetMs. The same budget is also checked
 * against nanoClock between drains, so a run can end by cancellation or by that explicit check.
 * Flush and drain are called in that order, each given batchTimeoutMs, and only drain results
 * decide success.
 */
package com.fenvevo.observabilitylib.instrumentation.diskbuffering

import com.fenvevo.observabilitylib.instrumentation.init.FlushOutcome
import io.sentry.android.core.SentryLogcatAdapter
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Performs a bounded [flush] + [drain] within a total time budget, retrying the drain
 * with a short backoff until it succeeds or the budget is used up.
 */
class BackgroundDrainRunner(
    private val budgetMs: Long,
    private val batchTimeoutMs: Long,
    private val minFileAgeForReadMs: Long,
    private val flush: suspend (timeoutMs: Long) -> FlushOutcome,
    private val drain: suspend (timeoutMs: Long) -> Boolean,
    private val nanoClock: () -> Long = { System.nanoTime() },
) {
    suspend fun run(): BackgroundDrainResult {
        SentryLogcatAdapter.d(TAG, "background drain started (budgetMs=$budgetMs, batchTimeoutMs=$batchTimeoutMs)")
        val startNs = nanoClock()
        // Budget in nanoseconds, for comparing against nanoClock deltas; the default 30_000 ms
        // becomes 30_000_000_000.
        val budgetNs = budgetMs * NANOS_PER_MILLI
        var success = false

        // The result is null only when the budget cancels the block mid-step. A normal finish or
        // return@ yields Unit, so timedOut stays false when a drain loop stops on the elapsed
        // check.
        val completedOrNull = withTimeoutOrNull(budgetMs.milliseconds) {
            // Flush first, then opportunistically drain whatever is already on disk.
            // On a timed-out flush, skip the opportunistic drain pass.
            when (flush(batchTimeoutMs)) {
                // The pass-1 drain result is discarded; success depends only on the drains after
                // the wait.
                FlushOutcome.TIMED_OUT -> SentryLogcatAdapter.d(
                    TAG,
                    "background flush timed out — skipping opportunistic pass-1 drain",
                )
                else -> drain(batchTimeoutMs)
            }

            SentryLogcatAdapter.d(
                TAG,
                "background drain waiting for just-flushed file to become readable " +
                    "(minFileAgeForReadMs=$minFileAgeForReadMs)",
            )
            // 300 ms is added to minFileAgeForReadMs, so with defaults the first counted drain
            // starts at least 5_300 ms after pass 1 ends.
            delay((minFileAgeForReadMs + 300L).milliseconds)
            success = drain(batchTimeoutMs)
            if (success || (nanoClock() - startNs) >= budgetNs) return@withTimeoutOrNull

            delay(RETRY_BACKOFF_MS.milliseconds)
            while (true) {
                val elapsedMs = (nanoClock() - startNs) / NANOS_PER_MILLI
                SentryLogcatAdapter.d(TAG, "background drain retrying — elapsed=${elapsedMs}ms")
                success = drain(batchTimeoutMs)
                if (success || (nanoClock() - startNs) >= budgetNs) break
                delay(RETRY_BACKOFF_MS.milliseconds)
            }
        }

        // success holds the last drain result assigned before any cancellation, so a drain cut off
        // by the timeout leaves it false.
        val result = BackgroundDrainResult(
            success = success,
            durationMs = (nanoClock() - startNs) / NANOS_PER_MILLI,
            timedOut = completedOrNull == null,
        )
        SentryLogcatAdapter.d(
            TAG,
            "background drain finished — success=${result.success} " +
                "durationMs=${result.durationMs} timedOut=${result.timedOut}",
        )
        return result
    }

    private companion object {
        const val TAG = "BackgroundDrainRunner"
        const val NANOS_PER_MILLI = 1_000_000L
        const val RETRY_BACKOFF_MS = 300L
    }
}
