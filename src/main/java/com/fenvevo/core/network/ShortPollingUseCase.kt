/*
 * Runs a suspendable poll repeatedly as a cold flow, emitting every result as Data and ending with
 * Complete, an Error, or nothing if cancelled. startPolling cancels any earlier run, and once a
 * returned flow is collected its producer job is stored in pollingJob, so isPolling and
 * stopPolling refer to the collection that started last. A success resets the wait to the
 * configured interval, while failures lengthen it through calculateIntervalTime up to a cap. The
 * work runs on the io dispatcher.
 */
package com.fenvevo.core.network

import com.fenvevo.android.logging.Log
import com.fenvevo.core.network.model.polling.PollingConfig
import com.fenvevo.core.network.model.polling.PollingError
import com.fenvevo.core.network.model.polling.PollingResult
import com.fenvevo.core.system.concurrency.CoroutinesDispatcherProvider
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlin.math.min
import kotlin.math.pow
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.job

// TODO: Look a better Exception handler
class ShortPollingUseCase @Inject constructor(
    private val dispatcher: CoroutinesDispatcherProvider,
) {
    /**
     * Set only when a returned flow starts collecting, not when startPolling returns, so
     * stopPolling before collection has nothing to cancel.
     */
    private var pollingJob: Job? = null

    /**
     * Multiplies intervalTime by backoffMultiplier raised to consecutiveErrors, truncates the
     * Double to Long, then caps it at maxIntervalMillis.
     */
    private fun calculateIntervalTime(
        intervalTime: Long,
        backoffMultiplier: Double,
        consecutiveErrors: Int,
        maxIntervalMillis: Long,
    ): Long {
        val backoffFactor: Double = (backoffMultiplier).pow(consecutiveErrors)
        val newIntervalTime = intervalTime * backoffFactor
        return min(newIntervalTime.toLong(), maxIntervalMillis)
    }

    /**
     * False before any collection starts, after stopPolling, and once the producer finishes.
     */
    fun isPolling(): Boolean = pollingJob?.isActive == true

    /**
     * Runs a function at an interval until a stopping condition is met.
     *
     * @param pollingConfig Polling configuration.
     * @param shouldContinue A function that decides whether to continue polling.
     * Return `true` to continue, `false` to stop.
     * @param onPoll The suspendable function to be called on each poll.
     *
     * @return A flow of [PollingResult] with polling results and status.
     */
    fun <T> startPolling(
        pollingConfig: PollingConfig = PollingConfig.default,
        shouldContinue: (T) -> Boolean,
        onPoll: (suspend () -> Result<T>),
    ): Flow<PollingResult<T>> {
        // Cancels the previous collection's job; the new flow records its own job only when
        // collected.
        stopPolling()
        return channelFlow {
            var attempt = 0
            var consecutiveErrors = 0
            var currentInterval = pollingConfig.intervalMillis
            val maxPollingAttempts = pollingConfig.maxAttempts

            // The producer coroutine's job, which stopPolling cancels.
            pollingJob = currentCoroutineContext().job

            try {
                // Check for maximum attempts limit before starting polling
                if (maxPollingAttempts != null && attempt >= maxPollingAttempts) {
                    // A maxAttempts of zero or less ends the flow before any poll, with no
                    // emission.
                    return@channelFlow
                }

                // Initial poll without initial delay
                var pollingResult = onPoll()
                // Every result, success or failure, is emitted as Data before deciding whether to
                // continue.
                send(PollingResult.Data(data = pollingResult))

                while (true) {
                    if (pollingResult.isSuccess) {
                        // Reset error state on successful response
                        consecutiveErrors = 0
                        currentInterval = pollingConfig.intervalMillis
                        // Cannot throw here because isSuccess was checked.
                        val data = pollingResult.getOrThrow()
                        val shouldContinueResult = shouldContinue(data)

                        if (!shouldContinueResult) {
                            // The final value is emitted twice: once as Data above, then as
                            // Complete.
                            send(PollingResult.Complete(data))
                            return@channelFlow
                        }
                    } else {
                        // The interval passed below is already backed off, so growth compounds:
                        // 1000 ms with multiplier 2.0 waits 2000, 8000, then 64000 ms before the
                        // cap.
                        consecutiveErrors++

                        // Check for maximum consecutive errors limit
                        val maxConsecutiveErrors = pollingConfig.maxConsecutiveErrors
                        // With maxConsecutiveErrors 3, the third failure in a row stops polling
                        // without waiting.
                        if (maxConsecutiveErrors != null && consecutiveErrors >= maxConsecutiveErrors) {
                            send(
                                PollingResult.Error(PollingError.MaxConsecutiveErrorsReached),
                            )
                            return@channelFlow
                        }

                        // Calculate new interval with exponential backoff
                        currentInterval =
                            calculateIntervalTime(
                                currentInterval,
                                pollingConfig.backoffMultiplier,
                                consecutiveErrors,
                                pollingConfig.maxIntervalMillis,
                            )
                    }

                    // Increment attempt counter
                    attempt++

                    if (maxPollingAttempts != null && attempt >= maxPollingAttempts) {
                        // attempt is not incremented for the first poll, so with maxAttempts 3 the
                        // third poll's Data is emitted and then MaxAttemptsReached follows without
                        // a delay.
                        send(
                            PollingResult.Error(PollingError.MaxAttemptsReached),
                        )
                        return@channelFlow
                    }

                    // A cancellation point, so stopPolling during the wait ends the loop here.
                    delay(currentInterval)

                    if (maxPollingAttempts != null && attempt >= maxPollingAttempts) {
                        return@channelFlow
                    }

                    // Poll after delay
                    pollingResult = onPoll()
                    send(PollingResult.Data(data = pollingResult))
                }
            } catch (e: CancellationException) {
                // Cancellation from stopPolling or the collector is logged and not rethrown, so no
                // Error is emitted.
                Log.v("Polling cancelled")
            } catch (e: Exception) {
                // Exceptions thrown by onPoll or shouldContinue become Generic with the message,
                // which can be null.
                send(PollingResult.Error(PollingError.Generic(e.message)))
            }
        }
            .cancellable()
            .flowOn(dispatcher.io)
    }

    fun stopPolling() {
        // Cancelling makes the job inactive, so isPolling returns false even before the reference
        // is cleared.
        pollingJob?.cancel()
        pollingJob = null
    }
}
