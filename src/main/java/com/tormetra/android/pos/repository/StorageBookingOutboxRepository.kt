/*
 * Wraps the storage booking outbox DAO and passes it the current wall-clock time on every
 * time-dependent call. A command is enqueued first. Later, claimNext leases the next attempt for
 * one customer. savePreviewToken and finish then act on that claimed attempt, so they come after
 * claimNext.
 */
package com.tormetra.android.pos.repository

import com.tormetra.android.pos.dao.StorageBookingOutboxDao
import com.tormetra.android.pos.storage.StorageBookingAttempt
import com.tormetra.android.pos.storage.StorageBookingCommand
import com.tormetra.android.pos.storage.StorageBookingDelivery
import com.tormetra.base.pojo.Storagebookingoutbox
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StorageBookingOutboxRepository @Inject constructor(
    private val dao: StorageBookingOutboxDao
) {
    fun enqueue(command: StorageBookingCommand): Storagebookingoutbox =
        dao.enqueue(command, System.currentTimeMillis())

    fun get(id: Long): Storagebookingoutbox? = dao.get(id)

    /**
     * Reads the stored row and decodes it back into a command. The result is null when no row has
     * this id.
     */
    fun getCommand(id: Long): StorageBookingCommand? =
        dao.get(id)?.let(dao::decode)

    fun getMovementIds(id: Long): List<String> = dao.getMovementIds(id)

    internal fun claimNext(customerId: String, leaseDurationMillis: Long): StorageBookingAttempt? =
        dao.claimNext(customerId, System.currentTimeMillis(), leaseDurationMillis)

    internal fun savePreviewToken(attempt: StorageBookingAttempt, token: String): StorageBookingAttempt =
        dao.savePreviewToken(attempt, token, System.currentTimeMillis())

    internal fun finish(attempt: StorageBookingAttempt, delivery: StorageBookingDelivery) {
        dao.finish(attempt, delivery, System.currentTimeMillis())
    }
}
