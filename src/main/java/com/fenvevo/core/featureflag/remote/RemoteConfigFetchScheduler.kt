/*
 * Coordinates remote config fetches so that at most one runs at a time and at most one waits
 * behind it. Under a mutex, submit either skips, starts a fetch, joins a running or queued fetch
 * whose request satisfies the new one, or replaces the queued one. The caller runs any returned
 * fetchToStart and then must call complete or cancel. Both of these promote the queued fetch and
 * return it for the caller to run next.
 */
package com.fenvevo.core.featureflag.remote

import com.fenvevo.analyticskit.RemoteConfigFetchOutcome
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@OptIn(ExperimentalCoroutinesApi::class)
internal class RemoteConfigFetchScheduler {
    private val mutex = Mutex()
    private var activeFetch: Fetch? = null
    private var queuedFetch: Fetch? = null
    /**
     * Set when the active fetch completes with Success and never reset here, so later
     * skipIfSuccessful requests are skipped.
     */
    private var fetchedSuccessfully = false

    suspend fun submit(request: RemoteConfigFetchRequest): Submission {
        mutex.withLock {
            val activeFetch = activeFetch
            val queuedFetch = queuedFetch
            return when {
                request.skipIfSuccessful && fetchedSuccessfully -> {
                    Submission.Skipped
                }
                activeFetch == null -> startImmediately(request)
                // Joining the active fetch is preferred over the queued one. A request it cannot
                // satisfy, such as one with a different policy, falls through.
                activeFetch.request.satisfies(request) -> join(activeFetch)
                queuedFetch?.request?.satisfies(request) == true -> join(queuedFetch)
                else -> queueReplacing(previouslyQueued = queuedFetch, request = request)
            }
        }
    }

    suspend fun complete(
        fetch: Fetch,
        outcome: RemoteConfigFetchOutcome,
    ): Fetch? {
        val nextFetch = advance(
            fetch = fetch,
            fetchedSuccessfully = outcome is RemoteConfigFetchOutcome.Success,
        )
        // State advances before the result completes, so waiters resuming on this outcome already
        // see the queued fetch as active.
        fetch.result.complete(outcome)
        return nextFetch
    }

    suspend fun cancel(
        fetch: Fetch,
        cancellation: CancellationException,
    ): Fetch? {
        val nextFetch = advance(fetch = fetch, fetchedSuccessfully = false)
        fetch.result.cancel(cancellation)
        return nextFetch
    }

    private suspend fun advance(
        fetch: Fetch,
        fetchedSuccessfully: Boolean,
    ): Fetch? {
        mutex.withLock {
            // A fetch that is not the active one changes no state and returns null, so a repeated
            // complete or cancel starts nothing.
            if (activeFetch !== fetch) return null
            if (fetchedSuccessfully) this.fetchedSuccessfully = true
            val nextFetch = queuedFetch
            activeFetch = nextFetch
            queuedFetch = null
            return nextFetch
        }
    }

    private fun join(fetch: Fetch): Submission.Scheduled {
        return Submission.Scheduled(
            outcome = fetch.result,
            fetchToStart = null,
        )
    }

    private fun queueReplacing(
        previouslyQueued: Fetch?,
        request: RemoteConfigFetchRequest,
    ): Submission.Scheduled {
        val queuedFetch = Fetch(request)
        // Callers waiting on the replaced fetch receive the outcome of the new one.
        previouslyQueued?.let { stale -> stale.result.completeWith(queuedFetch.result) }
        this.queuedFetch = queuedFetch
        return join(queuedFetch)
    }

    private fun startImmediately(request: RemoteConfigFetchRequest): Submission.Scheduled {
        val fetch = Fetch(request)
        activeFetch = fetch
        return Submission.Scheduled(
            outcome = fetch.result,
            fetchToStart = fetch,
        )
    }

    private fun CompletableDeferred<RemoteConfigFetchOutcome>.completeWith(
        source: Deferred<RemoteConfigFetchOutcome>,
    ) {
        // Mirrors the source's outcome: a normal result is copied, and a cancellation or failure
        // is passed on as an exceptional completion.
        source.invokeOnCompletion { error ->
            if (error == null) {
                complete(source.getCompleted())
            } else {
                completeExceptionally(error)
            }
        }
    }

    sealed interface Submission {
        class Scheduled internal constructor(
            val outcome: Deferred<RemoteConfigFetchOutcome>,
            internal val fetchToStart: Fetch?,
        ) : Submission

        data object Skipped : Submission
    }

    internal class Fetch(
        val request: RemoteConfigFetchRequest,
        val result: CompletableDeferred<RemoteConfigFetchOutcome> = CompletableDeferred(),
    )
}
