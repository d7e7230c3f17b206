/*
 * Sends storage bookings held in a durable outbox and writes each outcome back into it. Each entry
 * point (submit through sendImmediately, drainDue and retryManually) first checks practice mode
 * and a non-blank customer id. It then asks the DAO to claim a row under a 60-second lease and
 * passes the claimed attempt to send. send checks the same conditions again, calls the transport
 * within a 20-second timeout, turns failures into Retry results with exponential backoff, and
 * stores the result through outbox.finish.
 */
package com.tormetra.android.pos.storage

import com.tormetra.android.log.WiLog
import com.tormetra.android.pos.dao.StorageBookingOutboxDao
import com.tormetra.android.pos.repository.LicenceRepository
import com.tormetra.android.pos.repository.WicashPreferencesRepository
import com.tormetra.base.pojo.Storagebookingoutbox
import dagger.Lazy
import de.tormetra.kmp.core.storage.data.StorageRepositoryImpl
import de.tormetra.kmp.core.storage.domain.StorageRepository
import de.tormetra.mobile.wicloud.client.v2.api.WicloudClientV2
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * Queue-backed immediate booking transport.
 *
 * Bookings are sent from rows of [StorageBookingOutboxDao]. Immediate sends use the supplied ids only to claim the
 * pending outbox row; periodic draining and manual retry claim database rows and pass the configured cleanup flag. All
 * three paths share one lease/backoff/error contract.
 */
@Suppress("NonInjectConstructor")
@Singleton
class StorageImmediateBookingDispatcher(
    private val outbox: StorageBookingOutboxDao,
    private val customerId: () -> String?,
    private val repository: () -> StorageRepository,
    private val scope: CoroutineScope,
    private val now: () -> Long,
    private val practiceMode: () -> Boolean = { false },
    private val cleanupEnabled: () -> Boolean = { false }
) {
    // Licence and preference values are read through lambdas, so each check sees the current
    // value. The client is fetched only when send builds a repository, and send builds a new
    // repository on every call.
    @Inject constructor(
        outbox: StorageBookingOutboxDao,
        licence: LicenceRepository,
        preferences: WicashPreferencesRepository,
        client: Lazy<WicloudClientV2>
    ) : this(
        outbox = outbox,
        customerId = { licence.storageCustomerId },
        repository = { StorageRepositoryImpl(client.get()) },
        scope = CoroutineScope(SupervisorJob() + Dispatchers.IO),
        now = { System.currentTimeMillis() },
        practiceMode = { preferences.isPractisemode },
        cleanupEnabled = { preferences.isStorageCountCleanupEnabled }
    )

    // Practice mode and cleanup keep their false defaults here.
    constructor(
        outbox: StorageBookingOutboxDao,
        licence: LicenceRepository,
        client: Lazy<WicloudClientV2>
    ) : this(outbox, { licence.storageCustomerId }, { StorageRepositoryImpl(client.get()) }, CoroutineScope(SupervisorJob() + Dispatchers.IO), { System.currentTimeMillis() })

    /**
     * Sends the given outbox ids in the background. A failure of one booking is logged and the next one is still sent.
     */
    fun submit(ids: List<Long>) {
        if (ids.isEmpty()) return
        // Copies the ids, so changes the caller makes to its list after this returns do not reach
        // the background loop.
        val committedIds = ids.toList()
        scope.launch {
            committedIds.forEach { id ->
                try {
                    sendImmediately(id)
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the scope stops the loop instead of being logged
                    // as a booking failure.
                    throw e
                } catch (e: Exception) {
                    WiLog.e(e)
                }
            }
        }
    }

    /**
     * Claim due rows from the durable outbox. A batch limit prevents unbounded catch-up work in a single call.
     */
    suspend fun drainDue(): Boolean {
        if (practiceMode()) return false
        val customer = customerId()?.takeIf { it.isNotBlank() } ?: return false
        var sentAny = false
        repeat(MAX_DRAIN_BATCH_SIZE) {
            // Because repeat is inline, this returns from drainDue itself, reporting true when
            // practice mode turns on or the licence customer changes in the middle of a batch.
            if (practiceMode() || customerId() != customer) return true
            // When nothing can be claimed, the result is true if this call scheduled any retry or
            // the DAO still reports unfinished deliveries for the customer, and false otherwise.
            val attempt = outbox.claimNext(customer, now(), LEASE_MILLIS, cleanupEnabled()) ?: return sentAny || outbox.hasUnfinishedDelivery(customer, cleanupEnabled())
            // send returns true only for a Retry outcome, so sentAny tracks scheduled retries, not
            // successes.
            if (send(attempt, customer)) sentAny = true
        }
        // A full batch leaves the rest to a later call.
        return true
    }

    /**
     * Retry only when the persistent outbox has a claimable record for [id].
     */
    suspend fun retryManually(id: Long): Storagebookingoutbox? {
        if (practiceMode()) return null
        val customer = customerId()?.takeIf { it.isNotBlank() } ?: return null
        // Null when the DAO finds no claimable record for this id and customer; nothing is sent in
        // that case.
        val attempt = outbox.claimManual(id, customer, now(), LEASE_MILLIS, cleanupEnabled()) ?: return null
        send(attempt, customer)
        // Returns the row as read again after send has stored the outcome.
        return outbox.get(id)
    }

    internal suspend fun sendImmediately(id: Long) {
        if (practiceMode()) return
        val customer = customerId()?.takeIf { it.isNotBlank() } ?: return
        // Only a row the DAO can claim as pending is sent; otherwise the call ends without
        // logging.
        val attempt = outbox.claimPending(id, customer, now(), LEASE_MILLIS, cleanupEnabled()) ?: return
        send(attempt, customer)
    }

    private suspend fun send(attempt: StorageBookingAttempt, customer: String): Boolean {
        val rawDelivery = try {
            // The 20-second timeout is shorter than the 60-second lease passed to every claim
            // call.
            withTimeout(REQUEST_TIMEOUT_MILLIS) {
                // Checked again here because practice mode or the licence can change between
                // claiming and sending. These exceptions fall through to the generic catch and
                // become a Retry with no code.
                if (practiceMode()) throw IllegalStateException("Practice mode enabled before booking")
                if (customerId() != customer) throw IllegalStateException("Licence customer changed before booking")
                StorageBookingTransport(repository()).send(attempt)
            }
        } catch (timedOut: TimeoutCancellationException) {
            StorageBookingDelivery.Retry(StorageBookingDelivery.FailureKind.TRANSPORT, "TIMEOUT", "Booking request timed out", 0L)
        } catch (cancelled: CancellationException) {
            val failedAt = now()
            // Records the interrupted attempt as a Retry with backoff, then rethrows so
            // cancellation still propagates. TimeoutCancellationException is a subclass of this
            // type, which is why it is caught first.
            outbox.finish(attempt, retryDelivery(attempt, StorageBookingDelivery.FailureKind.TRANSPORT, "CANCELLED", "Booking request interrupted", failedAt), failedAt)
            throw cancelled
        } catch (e: Exception) {
            StorageBookingDelivery.Retry(StorageBookingDelivery.FailureKind.TRANSPORT, null, e.message, 0L)
        }
        val failedAt = now()
        // Every Retry, whether from the transport or from the catches above, gets its next-attempt
        // time set to failedAt plus the backoff for the attempt number. Other outcomes pass
        // through unchanged.
        val delivery = when (rawDelivery) {
            is StorageBookingDelivery.Retry -> retryDelivery(attempt, rawDelivery.kind, rawDelivery.code, rawDelivery.message, failedAt)
            else -> rawDelivery
        }
        outbox.finish(attempt, delivery, failedAt, cleanupEnabled())
        if (delivery !is StorageBookingDelivery.Success) {
            WiLog.w(javaClass.name, "Storage booking ${attempt.id} finished as ${delivery::class.java.simpleName}")
        }
        return delivery is StorageBookingDelivery.Retry
    }

    // Math.addExact throws ArithmeticException instead of wrapping if the sum overflows a Long.
    private fun retryDelivery(
        attempt: StorageBookingAttempt,
        kind: StorageBookingDelivery.FailureKind,
        code: String?,
        message: String?,
        failedAt: Long
    ) = StorageBookingDelivery.Retry(kind, code, message, Math.addExact(failedAt, retryDelayMillis(attempt.number)))

    private fun retryDelayMillis(attemptNumber: Int): Long {
        // Example: attempt 1 or lower gives exponent 0, so 30,000 ms. Attempt 2 gives 60,000 ms,
        // and attempt 10 gives 30,000 × 512 = 15,360,000 ms. Attempt 11 gives 30,720,000 ms, which
        // is capped to 21,600,000 ms (6 h).
        val exponent = (attemptNumber - 1).coerceIn(0, MAX_BACKOFF_EXPONENT)
        return (BASE_RETRY_DELAY_MILLIS * (1L shl exponent)).coerceAtMost(MAX_RETRY_DELAY_MILLIS)
    }

    companion object {
        const val REQUEST_TIMEOUT_MILLIS = 20_000L
        private const val LEASE_MILLIS = 60_000L
        /**
         * The most rows one drainDue call claims before returning true.
         */
        private const val MAX_DRAIN_BATCH_SIZE = 20
        private const val BASE_RETRY_DELAY_MILLIS = 30_000L
        private const val MAX_RETRY_DELAY_MILLIS = 6 * 60 * 60 * 1_000L
        // This caps only the shift; MAX_RETRY_DELAY_MILLIS is still the schedule ceiling.
        private const val MAX_BACKOFF_EXPONENT = 10
    }
}
