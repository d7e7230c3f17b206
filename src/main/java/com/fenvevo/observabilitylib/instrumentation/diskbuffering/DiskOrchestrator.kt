package com.fenvevo.observabilitylib.instrumentation.diskbuffering

import com.fenvevo.observabilitylib.instrumentation.init.ForceSpanFlusher
import io.opentelemetry.contrib.disk.buffering.exporters.LogRecordToDiskExporter
import io.opentelemetry.contrib.disk.buffering.exporters.MetricToDiskExporter
import io.opentelemetry.contrib.disk.buffering.exporters.SpanToDiskExporter
import io.sentry.android.core.SentryLogcatAdapter
import kotlinx.coroutines.CoroutineScope

/**
 * Composition root for disk buffering.
 *
 * Holds pre-built disk exporter instances and typed drainers, delegates
 * scheduling to [DiskDrainScheduler] and background draining to
 * [BackgroundDrainRunner].
 */
class DiskOrchestrator(
    val spanToDiskExporter: SpanToDiskExporter?,
    val logToDiskExporter: LogRecordToDiskExporter?,
    val metricToDiskExporter: MetricToDiskExporter?,
    private val drainers: List<DiskSignalDrainer<*>>,
    private val config: DiskBufferingConfig,
    private val forceSpanFlusher: ForceSpanFlusher,
) {
    /**
     * Volatile so that a stop called on another thread sees the scheduler set by
     * startDrainScheduler.
     */
    @Volatile
    private var scheduler: DiskDrainScheduler? = null

    /**
     * Flush and drain are passed as lambdas, so background runs flush spans through
     * forceSpanFlusher and drain with this instance's drainers under the background timeouts.
     */
    private val backgroundDrainRunner = BackgroundDrainRunner(
        config.backgroundDrainBudgetMs,
        config.backgroundDrainBatchTimeoutMs,
        config.minFileAgeForReadMillis,
        { timeoutMs -> forceSpanFlusher.forceFlush(timeoutMs) },
        { timeoutMs -> drain(timeoutMs) },
    )

    /**
     * Drains every signal type from disk, one drainer after another.
     * Every drainer is run, even after an earlier one failed.
     *
     * @return `true` if all signals drained successfully (or nothing to drain),
     *         `false` if any signal failed.
     */
    suspend fun drain(timeoutMs: Long = DEFAULT_DRAIN_TIMEOUT_MS): Boolean {
        // The map runs every drainer before all() checks the results, so one failure never skips
        // the drainers after it. An empty drainer list yields true.
        val allSucceeded = drainers.map { it.drain(timeoutMs) }.all { it }
        SentryLogcatAdapter.d(TAG, "drain complete — allSucceeded=$allSucceeded")
        return allSucceeded
    }

    /** Drains all signal types from disk under the background budget. */
    suspend fun drainDuringBackground(): BackgroundDrainResult = backgroundDrainRunner.run()

    /** Starts the periodic drain scheduler. */
    suspend fun startDrainScheduler(scope: CoroutineScope) {
        val newScheduler = DiskDrainScheduler(
            config.drainIntervalMs,
            config.drainEnabled,
            { drain() },
            { drainDuringBackground() },
            scope,
        )
        // The field is set only after startOnMainThread returns, so stopDrainScheduler sees the
        // new scheduler only from then on.
        newScheduler.startOnMainThread()
        this.scheduler = newScheduler
        SentryLogcatAdapter.d(TAG, "disk buffering started")
    }

    /** Stops the drain scheduler. */
    fun stopDrainScheduler() {
        scheduler?.stop()
        scheduler = null
        SentryLogcatAdapter.d(TAG, "disk buffering stopped")
    }

    companion object {
        private const val TAG = "DiskOrchestrator"

        /** Default timeout for drain operations. */
        const val DEFAULT_DRAIN_TIMEOUT_MS = 10_000L
    }
}
