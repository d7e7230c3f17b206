/*
 * Schedules access token refreshes at the stored expiration time and publishes each refreshed
 * token to the flow's observers. Subscribing triggers scheduling. When the task fires it calls
 * TokenProvider.getToken, and on success it logs, emits the token, and schedules again from the
 * newly stored expiry. An error is only logged, so refreshing stops until the next subscription.
 * Scheduling is synchronized and skipped while a task is still pending.
 */
package com.fenvevo.identity.auth.implementation.token

import com.fenvevo.android.logging.Log
import com.fenvevo.identity.auth.api.sso.model.response.error.TokenError
import com.fenvevo.identity.auth.api.token.provider.RefreshTokenProvider
import com.fenvevo.identity.auth.api.token.provider.TokenProvider
import com.fenvevo.identity.auth.implementation.helper.TaskScheduler
import com.fenvevo.identity.auth.implementation.observability.logTokenRefresh
import com.fenvevo.identity.auth.implementation.sso.data.AuthRepository
import com.fenvevo.observabilitylib.ObservabilityProvider
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.onSubscription

class AppRefreshTokenProvider(
    private val tokenProvider: TokenProvider,
    private val taskScheduler: TaskScheduler,
    private val repository: AuthRepository,
    private val identityObservabilityLogger: ObservabilityProvider,
) : RefreshTokenProvider {

    /**
     * With replay 1 and DROP_OLDEST, tryEmit never fails, and a new subscriber immediately
     * receives the most recent token.
     */
    private val refreshToken = MutableSharedFlow<String>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Holds the future of the last scheduled refresh; hasScheduledTask reads it to avoid
     * scheduling twice.
     */
    private var taskScheduled: ScheduledFuture<*>? = null

    override fun observeTokenRefresh(): SharedFlow<String> =
        refreshToken.onSubscription {
            Log.d("Start observing auto token refresh.")
            startRefreshTokenIfNeeded()
        }

    /**
     * True only while the task's start time is still ahead, so a future that has already fired or
     * finished (delay 0 or less), or no future at all, counts as no task.
     */
    private val hasScheduledTask: Boolean
        get() = (taskScheduled?.getDelay(TimeUnit.MILLISECONDS) ?: 0L) > 0

    private val hasSubscribers: Boolean
        get() = refreshToken.subscriptionCount.value > 0

    /**
     * Start refresh token if is needed and it does not have a running refresh token process.
     */
    @Synchronized
    private fun startRefreshTokenIfNeeded() {
        // With no stored state or expiry this gives 0, which makes delayTime negative and skips
        // scheduling.
        val expireTime =
            repository.getLatestAuthState()?.accessTokenExpirationTime ?: 0L

        // For example, an expiry 30_000 ms after now gives a delay of 30_000 ms.
        val delayTime = expireTime - System.currentTimeMillis()

        // Tokens that are already expired (negative delay) are not scheduled, nor is anything
        // scheduled when no one is observing.
        if (hasSubscribers && delayTime >= 0 && !hasScheduledTask) {
            taskScheduled = taskScheduler.schedule(delayTime) {
                tokenProvider.getToken(
                    object : TokenProvider.TokenCallback {
                        // Only logs; no new refresh is scheduled after an error.
                        override fun onError(tokenError: TokenError?) {
                            Log.d("Error on auto-refresh token. Error: ${tokenError?.message}")
                            identityObservabilityLogger.logTokenRefresh(
                                authType = "app_auth",
                                isSuccessful = false,
                                tokenError = tokenError,
                                isAutoRefresh = true,
                            )
                        }

                        override fun onSuccess(accessToken: String) {
                            Log.d("Token refreshed with success.")
                            identityObservabilityLogger.logTokenRefresh(
                                authType = "app_auth",
                                isSuccessful = true,
                                tokenError = null,
                                isAutoRefresh = true,
                            )
                            refreshToken.tryEmit(accessToken)
                            // Re-enters scheduling using the expiry just persisted; the task that
                            // fired no longer counts as pending, so a new one can be scheduled.
                            startRefreshTokenIfNeeded()
                        }
                    }
                )
            }
        }
    }
}
