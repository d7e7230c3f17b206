/*
 * Keeps subscribers supplied with fresh access tokens by scheduling a token fetch one minute
 * before the stored expiration time and emitting each new token into a replaying shared flow.
 * Subscribing through observeTokenRefresh triggers the first scheduling. Each success resets the
 * retry count and schedules the next refresh from the stored state. Network, generic or null
 * errors reschedule with exponential backoff, while unrecoverable and impersonation errors stop
 * scheduling until a later subscription. A mutex guards the retry counter and the pending-task
 * checks, and close cancels the pending task and all launched coroutines.
 */
package com.fenvevo.identity.auth.oauth2

import com.fenvevo.android.logging.Log
import com.fenvevo.identity.auth.api.sso.model.response.error.ImpersonationError
import com.fenvevo.identity.auth.api.sso.model.response.error.TokenError
import com.fenvevo.identity.auth.api.token.provider.RefreshTokenProvider
import com.fenvevo.identity.auth.api.token.provider.TokenProvider
import com.fenvevo.identity.auth.implementation.common.TimestampProvider
import com.fenvevo.identity.auth.implementation.helper.TaskScheduler
import com.fenvevo.identity.auth.implementation.observability.logTokenRefresh
import com.fenvevo.identity.auth.oauth2.data.OAuth2StateStorage
import com.fenvevo.observabilitylib.ObservabilityProvider
import java.io.Closeable
import java.util.concurrent.ScheduledFuture
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class OAuth2RefreshTokenProvider internal constructor(
    private val tokenProvider: TokenProvider,
    private val stateStorage: OAuth2StateStorage,
    private val taskScheduler: TaskScheduler,
    private val timestampProvider: TimestampProvider,
    private val identityObservabilityLogger: ObservabilityProvider,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : RefreshTokenProvider, Closeable {

    /**
     * SupervisorJob keeps one failing launch from cancelling the others; the token callbacks
     * launch here so they can take the suspending mutex.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + dispatcher)
    private val scheduleMutex = Mutex()
    /**
     * Counts consecutive failed attempts and is passed to logging as the attempt number; every
     * read and write happens under scheduleMutex.
     */
    private var refreshRetryCount: Int = 0

    /**
     * With replay of 1, a new subscriber gets the latest token at once, and DROP_OLDEST with no
     * extra buffer means tryEmit never fails but replaces the replayed value.
     */
    private val refreshToken = MutableSharedFlow<String>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    private var taskScheduled: ScheduledFuture<*>? = null

    /**
     * onSubscription runs after the collector is registered, so hasSubscribers already counts it
     * when scheduling is checked.
     */
    override fun observeTokenRefresh(): SharedFlow<String> = refreshToken
        .onSubscription { startRefreshTokenIfNeeded() }

    override fun close() {
        // Passing false lets a fetch that is already running finish rather than interrupting it.
        taskScheduled?.cancel(false)
        coroutineScope.cancel()
    }

    private suspend fun startRefreshTokenIfNeeded() {
        scheduleMutex.withLock {
            val state = stateStorage.getState()
            // Example: expiration 1_000_000 and now 700_000 give 300_000 - 60_000 = 240_000 ms; an
            // expiry already less than a minute away or past yields 0, meaning fetch immediately.
            val millisecondsLeft = (
                (state.accessTokenExpirationTime ?: 0)
                    - timestampProvider.getCurrentTimeMillis()
                    - ONE_MINUTE_IN_MILLISECONDS
                ).coerceAtLeast(0)
            // A null expiration means there is no token state to refresh, and the pending-task
            // check avoids stacking a second timer when several subscribers arrive.
            if (hasSubscribers && state.accessTokenExpirationTime != null && !hasScheduledTask) {
                scheduleRefreshTask(delay = millisecondsLeft, attempt = refreshRetryCount)
            }
        }
    }

    private suspend fun scheduleRetry() {
        scheduleMutex.withLock {
            if (hasSubscribers && !hasScheduledTask) {
                // Pre-increment, so retry 1 uses exponent 0 (1 s), retry 2 uses 2 s, and retry 10
                // would be 512 s but is capped at 300 s.
                val scheduledAttempt = ++refreshRetryCount
                scheduleRefreshTask(delay = computeBackoffDelay(scheduledAttempt - 1), attempt = scheduledAttempt)
            }
        }
    }

    private fun scheduleRefreshTask(delay: Long, attempt: Int) {
        taskScheduled = taskScheduler.schedule(delay) {
            val tokenCallback = object : TokenProvider.TokenCallback {
                override fun onSuccess(accessToken: String) {
                    identityObservabilityLogger.logTokenRefresh(
                        flow = "oauth2",
                        success = true,
                        isAutoRefresh = true,
                        attemptNumber = attempt,
                    )
                    // The token is emitted before rescheduling, so subscribers see it even if the
                    // next schedule is skipped.
                    refreshToken.tryEmit(accessToken)
                    coroutineScope.launch {
                        scheduleMutex.withLock {
                            refreshRetryCount = 0
                        }
                        startRefreshTokenIfNeeded()
                    }
                }

                override fun onError(tokenError: TokenError?) {
                    Log.d("Error on auto-refresh token. Error: ${tokenError?.javaClass?.simpleName}")
                    identityObservabilityLogger.logTokenRefresh(
                        flow = "oauth2",
                        success = false,
                        errorCode = tokenError,
                        isAutoRefresh = true,
                        attemptNumber = attempt,
                    )
                    when (tokenError) {
                        TokenError.NetworkError, TokenError.GenericError, null -> {
                            coroutineScope.launch { scheduleRetry() }
                        }
                        TokenError.UnrecoverableError,
                        ImpersonationError.ImpersonationRequiredError,
                        -> {
                            Log.d(
                                "Auto-refresh stopped: unrecoverable error " +
                                    "${tokenError::class.java.simpleName}.",
                            )
                            // The count is reset without scheduling anything, so auto-refresh
                            // halts; a later subscription restarts from attempt 0.
                            coroutineScope.launch {
                                scheduleMutex.withLock { refreshRetryCount = 0 }
                            }
                        }
                    }
                }
            }
            tokenProvider.getToken(tokenCallback)
        }
    }

    private fun computeBackoffDelay(attempt: Int): Long {
        val exponent = attempt.coerceAtMost(MAX_BACKOFF_EXPONENT)
        // Capping the shift at 30 keeps 1000 shl 30 well within Long range before the five-minute
        // cap applies.
        val delay = (MIN_RETRY_DELAY_MS shl exponent).coerceAtMost(MAX_RETRY_DELAY_MS)
        return delay
    }

    private val hasSubscribers: Boolean
        get() = refreshToken.subscriptionCount.value > 0

    /**
     * A finished or cancelled future counts as no task, allowing a new one to be scheduled.
     */
    private val hasScheduledTask
        get() = taskScheduled?.let { !it.isDone && !it.isCancelled } ?: false

    private companion object {
        const val ONE_MINUTE_IN_MILLISECONDS: Long = 60 * 1000
        const val MIN_RETRY_DELAY_MS: Long = 1_000 // 1 second
        const val MAX_RETRY_DELAY_MS: Long = 5 * 60 * 1000 // 5 minutes

        @Suppress("MagicNumber")
        const val MAX_BACKOFF_EXPONENT = 30 // Backoff factor 2^30
    }
}
