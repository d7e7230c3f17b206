/*
 * Books a sale's stock movements in the same database transaction as the sale itself. persist runs
 * the caller's save action and enqueuePersistedOrder together in one transaction under the payment
 * write lock. After commit it hands the returned outbox ids to the inventory repository.
 * enqueuePersistedOrder needs a transaction that is already open, so callers who own their
 * transaction call it directly and then call attemptImmediately after committing.
 */
package com.tormetra.android.pos.repository

import com.tormetra.android.pos.payment.PaymentWriteLock
import com.tormetra.android.pos.storage.InventoryOperation
import com.tormetra.android.pos.storage.InventoryOperationKind
import com.tormetra.android.pos.storage.InventoryQuantityResolution
import com.tormetra.android.pos.storage.StorageBookingCommand
import com.tormetra.android.pos.storage.StorageSaleBookingMapper
import com.tormetra.android.sqlite.WiSQLiteOpenHelper
import com.tormetra.base.pojo.Productorder
import com.tormetra.base.pojo.Productorderitem
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class StorageSaleBookingRepository @Inject constructor(
    private val sqlHelper: WiSQLiteOpenHelper,
    private val mapper: StorageSaleBookingMapper,
    private val preferences: WicashPreferencesRepository,
    private val inventory: InventoryBookingRepository
) {

    @Throws(Exception::class)
    fun persist(order: Productorder, action: SaveAction) {
        // Fails fast when already inside a transaction, because beginning here would nest. Such
        // callers use enqueuePersistedOrder and commit themselves.
        check(!sqlHelper.writableDatabase.inTransaction()) {
            "Use enqueuePersistedOrder inside an existing transaction"
        }
        val database = sqlHelper.writableDatabase
        // PaymentWriteLock.LOCK is taken before the transaction, as the payment journal's import
        // and the sync's id switch take it before the database: the order's save takes it again
        // inside, and taken there first it deadlocks with them.
        val outboxIds = synchronized(PaymentWriteLock.LOCK) {
            database.beginTransaction()
            try {
                action.save()
                // The transaction is marked successful only if both save and enqueue return
                // normally. Any exception rolls both back in endTransaction and propagates to the
                // caller.
                enqueuePersistedOrder(order).also {
                    database.setTransactionSuccessful()
                }
            } finally {
                database.endTransaction()
            }
        }
        // This runs after the lock is released and the transaction has ended. It is never reached
        // when the save or the booking threw.
        attemptImmediately(outboxIds)
    }

    fun enqueuePersistedOrder(order: Productorder): List<Long> {
        val database = sqlHelper.writableDatabase
        check(database.inTransaction()) { "Sale and inventory require a common transaction" }
        // Receipt abortions and disabled booking yield no outbox ids, so the after-commit step
        // receives an empty list.
        if (order.isReceiptAbortion || !inventory.isBookingEnabled()) return emptyList()
        // The order is re-read from the database, so the stored rows are booked rather than the
        // caller's in-memory object.
        val persistedOrder = (sqlHelper.select(Productorder::class.java, order.id)
            ?: throw IllegalArgumentException("Sale was not persisted")) as Productorder
        persistedOrder.orderItems = sqlHelper.select(
            Productorderitem::class.java,
            "productorder_id = ?",
            arrayOf(order.id.toString())
        )
        // For example, a sale holding 3 items in memory with only 2 stored rows throws
        // IllegalStateException here. Inside persist, that rolls back the sale.
        check(persistedOrder.orderItems.size == order.orderItems.orEmpty().size) {
            "Sale positions were not fully persisted"
        }
        check(
            persistedOrder.cashdesk_id == order.cashdesk_id &&
                persistedOrder.receiptnumber == order.receiptnumber
        ) { "Persisted receipt identity does not match sale" }
        val customerId = inventory.customerId()
        // Without a storage customer the mapper receives the local placeholder id. Inventory
        // operations are still built, but their remoteCommand stays null.
        return inventory.bookInTransaction(mapper.entries(persistedOrder, customerId ?: LOCAL_CUSTOMER_ID)
            .map { (command, resolution) ->
                InventoryOperation(
                    reference = command.context.externalReference,
                    occurredAt = command.context.occurredAt,
                    locationId = persistedOrder.location_id,
                    packingunitId = resolution.packingunitId,
                    amount = resolution.signedDelta,
                    kind = InventoryOperationKind.MOVEMENT,
                    actorId = command.context.actorId,
                    // Only forwarded to storage when a storage customer is known
                    remoteCommand = command.takeIf { customerId != null },
                    applyLocalStock = resolution.applyLocalStock
                )
            })
    }

    /**
     * Forwards outbox ids to the inventory repository's after-commit handling. Call it only once
     * the enclosing transaction has committed.
     */
    fun attemptImmediately(ids: List<Long>) {
        inventory.afterCommit(ids)
    }

    /**
     * A fun interface, so callers can pass a lambda. It runs inside persist's lock and
     * transaction, and any exception it throws rolls back the booking.
     */
    fun interface SaveAction {
        @Throws(Exception::class)
        fun save()
    }

    private companion object {
        const val LOCAL_CUSTOMER_ID = "local"
    }
}
