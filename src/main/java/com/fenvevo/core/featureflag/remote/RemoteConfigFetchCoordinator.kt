/*
 * Coordinates remote config fetches started by several app events and routes each one through a
 * shared scheduler. Each public entry point builds a request with a trigger, a minimum interval
 * and a skip flag, and then calls executeOrJoin. That method submits the request. If the scheduler
 * hands back a fetch to start, startFetch launches it, runs the SDK call, reports the outcome and
 * starts any fetch the scheduler queues next. Launches use the application scope once
 * startColdStartFetch has stored it, and a private supervisor scope before that. Only
 * awaitBeforeLogin returns a result to its caller, and it waits at most five seconds.
 */
package com.fenvevo.core.featureflag.remote

import com.fenvevo.analyticskit.RemoteConfig
import com.fenvevo.analyticskit.RemoteConfigFetchOutcome
import com.fenvevo.analyticskit.RemoteConfigFetchPolicy
import com.fenvevo.analyticskit.remoteconfig.observability.RemoteConfigFailure
import com.fenvevo.analyticskit.remoteconfig.observability.RemoteConfigFailureReason
import com.fenvevo.analyticskit.remoteconfig.observability.RemoteConfigFailureStage
import com.fenvevo.android.logging.Log
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import com.fenvevo.core.system.config.ConfigProvider

import java.util.concurrent.CancellationException

import javax.inject.Inject
import javax.inject.Singleton

import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.seconds
import kotlin.time.TimeSource

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * A single instance holds the scheduler and the stored scope, so all triggers in the app share one
 * fetch queue.
 */
@Singleton
class RemoteConfigFetchCoordinator @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val outcomeReporter: RemoteConfigFetchOutcomeReporter,
    private val configProvider: ConfigProvider,
    coroutinesDispatcherProvider: CoroutinesDispatcherProvider,
) {

    /**
     * Used only until startColdStartFetch stores a scope. Its SupervisorJob keeps one failed fetch
     * coroutine from cancelling the others.
     */
    private val fallbackScope = CoroutineScope(
        SupervisorJob() + coroutinesDispatcherProvider.default,
    )

    private val fetchExceptionHandler = FetchExceptionHandler(CoroutineExceptionHandler)

    /**
     * Set by startColdStartFetch. While it is null, getExecutionScope falls back to fallbackScope.
     */
    private var fetchScope: CoroutineScope? = null
    private val scheduler = RemoteConfigFetchScheduler()

    /**
     * Entry points called before this one launch in fallbackScope, not in the application scope.
     */
    fun startColdStartFetch(applicationScope: CoroutineScope) {
        fetchScope = applicationScope
        applicationScope.launch(fetchExceptionHandler) {
            executeOrJoin(startupRequest(trigger = RemoteConfigFetchTrigger.COLD_START))
        }
    }

    /**
     * Returns null when the scheduler skips the request. Returns the shared outcome when the fetch
     * ends within five seconds, and a TIMEOUT failure otherwise.
     */
    suspend fun awaitBeforeLogin(): RemoteConfigFetchOutcome? {
        return awaitWithTimeout(
            timeout = BEFORE_LOGIN_TIMEOUT,
            timeoutOutcome = failedFetchOutcome(
                reason = RemoteConfigFailureReason.TIMEOUT,
                cause = null,
            ),
        ) {
            executeOrJoin(startupRequest(trigger = RemoteConfigFetchTrigger.BEFORE_LOGIN))
        }
    }

    fun forceRefreshFromDevTools() {
        getExecutionScope().launch(fetchExceptionHandler) {
            executeOrJoin(refreshRequest(trigger = RemoteConfigFetchTrigger.DEV_TOOLS))
        }
    }

    fun refreshForRegisterUpdate() {
        getExecutionScope().launch(fetchExceptionHandler) {
            executeOrJoin(refreshRequest(trigger = RemoteConfigFetchTrigger.REGISTER_UPDATE))
        }
    }

    fun refreshOnForeground() {
        getExecutionScope().launch(fetchExceptionHandler) {
            // In testing builds the interval is zero. Otherwise the 6-hour value goes to the SDK
            // as 21600 whole seconds.
            val minimumFetchInterval = if (configProvider.isTestingBuild()) {
                Duration.ZERO
            } else {
                FOREGROUND_FETCH_INTERVAL
            }
            executeOrJoin(
                RemoteConfigFetchRequest(
                    trigger = RemoteConfigFetchTrigger.FOREGROUND,
                    minimumFetchInterval = minimumFetchInterval,
                    policy = DEFAULT_FETCH_POLICY,
                    skipIfSuccessful = false,
                ),
            )
        }
    }

    fun schedulePostLoginRetry() {
        getExecutionScope().launch(fetchExceptionHandler) {
            // The delay runs in the execution scope, so cancelling that scope within the five
            // seconds drops the retry.
            delay(POST_LOGIN_DELAY)
            executeOrJoin(startupRequest(trigger = RemoteConfigFetchTrigger.POST_LOGIN_RETRY))
        }
    }

    /**
     * Differs from startupRequest only in that skipIfSuccessful is false.
     */
    private fun refreshRequest(trigger: RemoteConfigFetchTrigger) = RemoteConfigFetchRequest(
        trigger = trigger,
        minimumFetchInterval = Duration.ZERO,
        policy = DEFAULT_FETCH_POLICY,
        skipIfSuccessful = false,
    )

    private fun startupRequest(trigger: RemoteConfigFetchTrigger) = RemoteConfigFetchRequest(
        trigger = trigger,
        minimumFetchInterval = Duration.ZERO,
        policy = DEFAULT_FETCH_POLICY,
        skipIfSuccessful = true,
    )

    /**
     * A Skipped submission returns null at once. Otherwise the caller suspends on the outcome from
     * the scheduler, whether or not it started the fetch itself.
     */
    private suspend fun executeOrJoin(request: RemoteConfigFetchRequest): RemoteConfigFetchOutcome? {
        val scheduled = when (val submission = scheduler.submit(request)) {
            RemoteConfigFetchScheduler.Submission.Skipped -> return null
            is RemoteConfigFetchScheduler.Submission.Scheduled -> submission
        }

        val fetchToStart = scheduled.fetchToStart
        // A null fetchToStart means no new SDK fetch is launched for this request, and it only
        // waits for the outcome the scheduler returned.
        if (fetchToStart != null) {
            startFetch(fetchToStart)
        }

        return scheduled.outcome.await()
    }

    /**
     * Each fetch runs in its own launched coroutine, so callers in executeOrJoin are suspended on
     * the outcome and not on this coroutine.
     */
    private fun startFetch(fetch: RemoteConfigFetchScheduler.Fetch) {
        getExecutionScope().launch(fetchExceptionHandler) {
            try {
                val outcome = runSdkFetch(fetch.request)
                // complete may hand back a queued fetch, which is started here, so fetches chain
                // one after another.
                val nextFetch = scheduler.complete(fetch = fetch, outcome = outcome)
                if (nextFetch != null) {
                    startFetch(nextFetch)
                }
            } catch (cancellation: CancellationException) {
                // Release the scheduler slot even though this coroutine is being cancelled.
                withContext(NonCancellable) {
                    val nextFetch = scheduler.cancel(
                        fetch = fetch,
                        cancellation = cancellation,
                    )
                    if (nextFetch != null) {
                        startFetch(nextFetch)
                    }
                }
                // Rethrowing keeps the coroutine cancelled instead of letting it finish normally.
                throw cancellation
            }
        }
    }

    private suspend fun runSdkFetch(request: RemoteConfigFetchRequest): RemoteConfigFetchOutcome {
        val startedAt = TimeSource.Monotonic.markNow()
        // Read before the call, so a first successful fetch is still reported as first-ever. A
        // value of zero or below counts as no earlier success.
        val wasFirstEverFetch = remoteConfig.lastSuccessfulFetchTimeMillis() <= 0L
        val outcome = try {
            // minimumFetchInterval is truncated to whole seconds, so 6 hours becomes 21600.
            remoteConfig.fetchAwaiting(
                request.minimumFetchInterval.inWholeSeconds,
                request.policy,
            )
        } catch (cancellation: CancellationException) {
            startedAt.elapsedNow().inWholeMilliseconds
            remoteConfig.lastSuccessfulFetchTimeMillis()
            throw cancellation
        } catch (throwable: Throwable) {
            // Any other error becomes a Failed outcome with reason UNKNOWN and attemptCount 0, so
            // completion and reporting still happen.
            failedFetchOutcome(
                reason = RemoteConfigFailureReason.UNKNOWN,
                cause = throwable,
            )
        }

        // The duration and the last success time are taken after the call, so a thrown failure is
        // timed too.
        val durationMillis = startedAt.elapsedNow().inWholeMilliseconds
        val lastSuccessfulFetchTimeMillis = remoteConfig.lastSuccessfulFetchTimeMillis()
        outcome?.let {
            reportOutcomeSafely(
                outcome = it,
                trigger = request.trigger,
                isFirstEverFetch = wasFirstEverFetch,
                durationMillis = durationMillis,
                lastSuccessfulFetchTimeMillis = lastSuccessfulFetchTimeMillis,
            )
        }
        return outcome
    }

    private fun reportOutcomeSafely(
        outcome: RemoteConfigFetchOutcome,
        trigger: RemoteConfigFetchTrigger,
        isFirstEverFetch: Boolean,
        durationMillis: Long,
        lastSuccessfulFetchTimeMillis: Long,
    ) {
        // runCatching also catches cancellation, which is rethrown below. Any other reporting
        // error is only logged, so it cannot change the returned outcome.
        runCatching {
            outcomeReporter.report(
                RemoteConfigFetchReport(
                    outcome = outcome,
                    trigger = trigger,
                    isFirstEver = isFirstEverFetch,
                    durationMs = durationMillis,
                    lastFetchTimeMillis = lastSuccessfulFetchTimeMillis,
                ),
            )
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            Log.e("RemoteConfigFetchReporter failed to report outcome", throwable)
        }
    }

    /**
     * Read on every launch, so the fallback applies only while no application scope has been
     * stored.
     */
    private fun getExecutionScope(): CoroutineScope = fetchScope ?: fallbackScope

    private suspend fun <T> awaitWithTimeout(
        timeout: Duration,
        timeoutOutcome: T,
        fetch: suspend () -> T,
    ): T {
        // On timeout, withTimeoutOrNull cancels only this block and the await in executeOrJoin.
        // The SDK fetch launched by startFetch runs in another scope and continues.
        val completedFetch = withTimeoutOrNull(timeout) {
            CompletedFetch(fetch())
        }
        return if (completedFetch != null) completedFetch.outcome else timeoutOutcome
    }

    /**
     * Used for both timeouts and thrown fetch errors, with attemptCount 0 in each case.
     */
    private fun failedFetchOutcome(
        reason: RemoteConfigFailureReason,
        cause: Throwable?,
    ) = RemoteConfigFetchOutcome.Failed(
        failure = RemoteConfigFailure(
            stage = RemoteConfigFailureStage.FETCH,
            reason = reason,
            cause = cause,
        ),
        attemptCount = 0,
    )

    // Wraps the result so that a null outcome can be told apart from a timeout.
    private data class CompletedFetch<T>(val outcome: T)

    private companion object {
        // Bounds only how long awaitBeforeLogin waits, not the fetch itself.
        val BEFORE_LOGIN_TIMEOUT = 5.seconds
        val POST_LOGIN_DELAY = 5.seconds
        val FOREGROUND_FETCH_INTERVAL = 6.hours
        val DEFAULT_FETCH_POLICY = RemoteConfigFetchPolicy()
    }
}
