/*
 * Gives the current time in Unix epoch milliseconds from the Play services TrustedTime API. On its
 * first call, fetch builds a client through awaitTrustedTime, then stores it in timeClient for
 * reuse. The suspend bridge resumes with the client, rethrows a task failure, or cancels the
 * coroutine if the task is cancelled.
 */
package com.fenvevo.taptopay.util

import android.content.Context
import com.google.android.gms.time.TrustedTime
import com.google.android.gms.time.TrustedTimeClient
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class TrustedTimeProvider(private val context: Context) : Fetcher {

    private var timeClient: TrustedTimeClient? = null

    /**
     * Each call creates a new client, and only fetch stores the result.
     */
    suspend fun awaitTrustedTime(): TrustedTimeClient =
        suspendCancellableCoroutine { continuation ->
            TrustedTime.createClient(context)
                .addOnSuccessListener { client -> continuation.resume(client) }
                .addOnFailureListener { e -> continuation.resumeWithException(e) }
                .addOnCanceledListener { continuation.cancel() }
        }

    override suspend fun fetch(): Long? {
        // The client is created once and reused for later calls
        val client = timeClient ?: awaitTrustedTime().also { timeClient = it }
        // The return type is nullable, so callers must handle a missing time value.
        return client.computeCurrentUnixEpochMillis()
    }
}
