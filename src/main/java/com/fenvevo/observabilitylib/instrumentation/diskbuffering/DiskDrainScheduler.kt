/*
 * Drives draining of disk-buffered events from process lifecycle callbacks: onStart launches a
 * loop in the supplied scope that drains once and then every drainIntervalMs, and onStop replaces
 * that loop with a single background drain. The phases hand off through drainJob and stopDrainJob,
 * so a new foreground loop first waits for the pending background job and a new background job
 * cancels and joins the earlier jobs. startOnMainThread registers the observer so callbacks
 * arrive; stop cancels both jobs and unregisters it.
 */
package com.fenvevo.observabilitylib.instrumentation.diskbuffering

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import io.sentry.android.core.SentryLogcatAdapter
import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Periodic drain scheduler for disk-buffered events.
 *
 * While the app is in the **foreground**, a drain cycle runs every [drainIntervalMs].
 * When the app goes to **background** (on [onStop]), the periodic drain is cancelled
 * and one last background cycle is run through [drainDuringBackground].
 */
internal class DiskDrainScheduler(
    private val drainIntervalMs: Long,
    private val drainEnabled: () -> Boolean,
    private val drain: suspend () -> Boolean,
    private val drainDuringBackground: suspend () -> Unit,
    private val scope: CoroutineScope,
) : DefaultLifecycleObserver {
    /**
     * Current foreground loop; replaced on each onStart and cleared by onStop and stop.
     */
    @Volatile private var drainJob: Job? = null

    /**
     * Background drain launched by the latest onStop; the next foreground loop joins it before
     * draining.
     */
    @Volatile private var stopDrainJob: Job? = null

    /**
     * Registers this observer with [androidx.lifecycle.ProcessLifecycleOwner] on
     * [Dispatchers.Main], since lifecycle observers are added on the main thread.
     * The [stop] method removes it on the main thread, too.
     */
    suspend fun startOnMainThread() {
        withContext(Dispatchers.Main) {
            ProcessLifecycleOwner.get().lifecycle.addObserver(this@DiskDrainScheduler)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        SentryLogcatAdapter.d(
            TAG,
            "app in foreground — starting periodic drain (interval=${drainIntervalMs}ms)",
        )
        drainJob =
            scope.launch {
                // Keeps a foreground cycle from starting while the previous background flush is
                // still running; join also returns if that job was cancelled.
                stopDrainJob?.join()
                // If onStop cancelled this loop while it was waiting, exit without draining.
                if (!isActive) return@launch
                runDrainIfEnabled()
                // Drains right away, then after each pause: with drainIntervalMs = 30000, the next
                // cycle starts about 30 s after the previous one finishes. The loop ends only by
                // cancellation.
                while (true) {
                    delay(drainIntervalMs.milliseconds)
                    if (!isActive) break
                    runDrainIfEnabled()
                }
            }
    }

    override fun onStop(owner: LifecycleOwner) {
        SentryLogcatAdapter.d(
            TAG,
            "app in background — running bounded flush+drain before hibernation",
        )
        // The jobs are captured before being replaced so the new job cancels exactly these and not
        // itself.
        val existingDrainJob = drainJob
        drainJob = null
        val existingStopDrainJob = stopDrainJob

        stopDrainJob =
            scope.launch {
                // Joining, not just cancelling, means the foreground drain and any older
                // background drain have finished before this one starts.
                existingDrainJob?.cancelAndJoin()
                existingStopDrainJob?.cancelAndJoin()

                if (!drainEnabled()) {
                    SentryLogcatAdapter.d(
                        TAG,
                        "drain is disabled — skipping background flush+drain",
                    )
                    return@launch
                }

                drainDuringBackground()
            }
    }

    private suspend fun runDrainIfEnabled() {
        if (!drainEnabled()) {
            SentryLogcatAdapter.d(
                TAG,
                "drain is disabled — skipping cycle — trying again in ${drainIntervalMs}ms",
            )
            return
        }
        try {
            val success = drain()
            SentryLogcatAdapter.d(
                TAG,
                "periodic drain cycle complete — success=$success",
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            SentryLogcatAdapter.w(TAG, "drain error: ${e.message}", e)
        }
    }

    fun stop() {
        try {
            drainJob?.cancel()
            drainJob = null
            stopDrainJob?.cancel()
            stopDrainJob = null
            // Removal is only attempted while the scope is active; Main.immediate runs it inline
            // when stop is already called on the main thread.
            if (scope.isActive) {
                scope.launch(Dispatchers.Main.immediate) {
                    ProcessLifecycleOwner.get().lifecycle.removeObserver(this@DiskDrainScheduler)
                }
            }
        } catch (e: Exception) {
            SentryLogcatAdapter.w(
                TAG,
                "Failed to stop disk drain scheduler: ${e.message}",
                e,
            )
        }
    }

    companion object {
        private const val TAG = "DiskBufferDrainScheduler"
    }
}
