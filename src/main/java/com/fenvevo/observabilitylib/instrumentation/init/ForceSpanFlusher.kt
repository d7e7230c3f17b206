package com.fenvevo.observabilitylib.instrumentation.init

import io.opentelemetry.sdk.common.CompletableResultCode
import io.opentelemetry.sdk.trace.SdkTracerProvider
import io.sentry.android.core.SentryLogcatAdapter
import kotlin.coroutines.resume
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeout

/**
 * Forces a flush of all spans currently held by the [SdkTracerProvider].
 *
 * The caller suspends until the pipeline reports completion of the flush, or until
 * the given timeout elapses.
 *
 * Export failures reported by the SDK result in [FlushOutcome.FAILED_FAST].
 * [FlushOutcome.TIMED_OUT] signals that the pipeline did not complete within the timeout.
 */
class ForceSpanFlusher(
    private val tracerProvider: SdkTracerProvider,
) {
    /**
     * [timeoutMs] - maximum wait time in milliseconds before giving up.
     */
    suspend fun forceFlush(
        timeoutMs: Long,
    ): FlushOutcome {
        SentryLogcatAdapter.d(TAG, "forcing span flush (timeoutMs=${timeoutMs}ms)")
        // The flush starts before the wait. A timeout only stops the wait, not the SDK flush,
        // which can still finish after TIMED_OUT is returned.
        val result = tracerProvider.forceFlush()
        return awaitResult(result, timeoutMs).also {
            SentryLogcatAdapter.d(TAG, "span flush outcome=$it")
        }
    }

    private suspend fun awaitResult(
        code: CompletableResultCode,
        timeoutMs: Long,
    ): FlushOutcome = try {
        withTimeout(timeoutMs.toDuration(DurationUnit.MILLISECONDS)) {
            suspendCancellableCoroutine<Boolean> { cont ->
                code.whenComplete {
                    // The callback can fire after the timeout has already cancelled the wait, so
                    // it resumes only a continuation that is still active.
                    if (cont.isActive) cont.resume(code.isSuccess)
                }
            }.let { if (it) FlushOutcome.SUCCESS else FlushOutcome.FAILED_FAST }
        }
    } catch (e: TimeoutCancellationException) {
        // Only the timeout is caught here. Cancellation of the calling coroutine still propagates.
        SentryLogcatAdapter.e(TAG, "span flush timed out after ${timeoutMs}ms", e)
        FlushOutcome.TIMED_OUT
    }

    private companion object {
        const val TAG = "ForceSpanFlusher"
    }
}
