/*
 * Books inventory changes against the active location: each operation is registered in a ledger,
 * applied to local stock when flagged, and queued as a remote storage command in an outbox, all
 * inside one SQLite transaction. The persist helpers run the caller's save callback in that same
 * transaction, so a domain row and its bookings commit or roll back together. Only after commit
 * does afterCommit refresh the stock hash, mark outbox rows committed, schedule background
 * delivery and hand the row ids to the immediate dispatcher. Calls must keep this order:
 * bookInTransaction inside a transaction, afterCommit outside it. Preferences supply the shared
 * active location and practise mode that gate every path.
 */
package com.tormetra.android.pos.repository

import android.content.Context

import com.google.gson.JsonObject
import com.tormetra.android.log.WiLog
import com.tormetra.android.pos.dao.InventoryBookingDao
import com.tormetra.android.pos.dao.StorageBookingOutboxDao
import com.tormetra.android.pos.storage.InventoryOperation
import com.tormetra.android.pos.storage.InventoryOperationKind
import com.tormetra.android.pos.storage.InventoryQuantityResolver
import com.tormetra.android.pos.storage.InventoryTransferMapper
import com.tormetra.android.pos.storage.StorageBookingCommand
import com.tormetra.android.pos.storage.StorageBookingContext
import com.tormetra.android.pos.storage.StorageBookingDirection
import com.tormetra.android.pos.storage.StorageBookingPresentation
import com.tormetra.android.pos.storage.StorageBookingScheduler
import com.tormetra.android.pos.storage.StorageBookingSelector
import com.tormetra.android.pos.storage.StorageImmediateBookingDispatcher
import com.tormetra.android.sqlite.WiSQLiteOpenHelper
import com.tormetra.base.pojo.Goodsissue
import com.tormetra.base.pojo.Preorder
import com.tormetra.base.pojo.Preorderitem
import com.tormetra.base.pojo.Transfer

import dagger.hilt.android.qualifiers.ApplicationContext

import java.math.BigDecimal
import java.time.Instant

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Singleton holding no mutable state of its own; all state lives in the database and the injected
 * repositories. The application context may be null, in which case only background scheduling is
 * skipped.
 */
@Singleton
class InventoryBookingRepository @Inject constructor(
    private val sqlHelper: WiSQLiteOpenHelper,
    private val outbox: StorageBookingOutboxDao,
    private val ledger: InventoryBookingDao,
    private val localStock: LocationStockRepository,
    private val quantities: InventoryQuantityResolver,
    private val packingunits: PackingunitRepository,
    private val transferMapper: InventoryTransferMapper,
    private val licence: LicenceRepository,
    private val cashbook: CashbookRepository,
    private val preferences: WicashPreferencesRepository,
    private val dispatcher: StorageImmediateBookingDispatcher,
    @ApplicationContext private val applicationContext: Context? = null
) {

    /**
     * A null result makes remote() build no command, so movements are still booked locally but
     * nothing reaches the outbox.
     */
    fun customerId(): String? {
        if (preferences.isPractisemode) return null
        val configured = licence.storageCustomerId
        // Practise mode and a blank customer id disable remote booking.
        return configured?.takeIf { it.isNotBlank() }
    }

    /**
     * Must run inside the caller's database transaction; delivery starts
     * only in [afterCommit].
     */
    fun bookInTransaction(operations: List<InventoryOperation>): List<Long> {
        // Ledger and outbox writes must roll back with the domain write; callers without an open
        // transaction use book or persist instead.
        check(sqlHelper.writableDatabase.inTransaction()) {
            "Inventory booking requires the domain transaction"
        }
        // With booking disabled nothing is registered, and afterCommit then receives an empty
        // list.
        if (!isBookingEnabled()) return emptyList()
        // The result holds outbox row ids only, so it can be shorter than the input: of three
        // operations where one has an excluded unit and one has no remote command, one id is
        // returned.
        return operations.mapNotNull { operationOrNull ->
            val operation = if (preferences.isPractisemode) {
                // Practise mode drops the remote command and prefixes the reference, keeping
                // practice entries in the ledger apart from real references.
                operationOrNull.copy(
                    reference = "practice:${operationOrNull.reference}",
                    remoteCommand = null
                )
            } else {
                operationOrNull
            }
            // A location mismatch throws out of the mapping; with book or persist the transaction
            // is then never marked successful and everything rolls back.
            requireActiveLocation(operation.locationId)
            // Skip packing units excluded from stock and operations the ledger does not accept.
            if (packingunits.isExcludedFromStock(operation.packingunitId)) {
                return@mapNotNull null
            }
            // A false result skips the operation entirely: no local stock change and no outbox
            // entry.
            if (!ledger.register(operation)) {
                return@mapNotNull null
            }
            // LOCAL_SET sets the stock absolutely and LOCAL_REMOVE removes it all; every other
            // kind passes false for both, so the amount is applied as a delta.
            if (operation.applyLocalStock) {
                // Java method, positional: packing unit, amount, absolute, remove all, edit
                // transfer (excluded), location (stock control).
                localStock.applyBookedChange(
                    operation.packingunitId,
                    operation.amount,
                    operation.kind == InventoryOperationKind.LOCAL_SET,
                    operation.kind == InventoryOperationKind.LOCAL_REMOVE,
                    operation.editTransferId,
                    operation.locationId
                )
            }
            // Without a remote command this yields null, which mapNotNull drops from the id list.
            operation.remoteCommand?.let { command ->
                outbox.enqueue(
                    StorageBookingPresentation.present(command, preferences.cashdeskSerialnumber),
                    System.currentTimeMillis()
                ).id
            }
        }
    }

    /**
     * Publishing before commit could expose outbox rows that are later rolled back, hence the
     * check. It also runs with an empty id list.
     */
    fun afterCommit(ids: List<Long>) {
        check(!sqlHelper.writableDatabase.inTransaction()) {
            "Cannot publish uncommitted inventory"
        }
        // Each step runs independently; a failure is logged and does not stop the rest.
        try {
            localStock.refreshStockHashFromLocal()
        } catch (e: Exception) {
            WiLog.e(e)
        }
        try {
            // Rows are marked committed before the scheduler and dispatcher are triggered.
            outbox.bookingsCommitted(ids, System.currentTimeMillis())
        } catch (e: Exception) {
            WiLog.e(e)
        }
        try {
            // With no context, scheduling is skipped but the dispatcher still receives the ids.
            applicationContext?.let(StorageBookingScheduler::schedule)
        } catch (e: Exception) {
            WiLog.e(e)
        }
        try {
            dispatcher.submit(ids)
        } catch (e: Exception) {
            WiLog.e(e)
        }
    }

    /**
     * If bookInTransaction throws, setTransactionSuccessful is never reached, endTransaction rolls
     * back, the exception propagates and afterCommit is not called.
     */
    fun book(operations: List<InventoryOperation>) {
        check(!sqlHelper.writableDatabase.inTransaction()) {
            "Use bookInTransaction inside an outer transaction"
        }
        // Publish only after the transaction has committed.
        val db = sqlHelper.writableDatabase
        db.beginTransaction()
        val ids = try {
            bookInTransaction(operations).also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
        afterCommit(ids)
    }

    /**
     * A fun interface, so callers can pass a lambda that writes the transfer and returns it.
     */
    fun interface TransferSaveAction { fun save(): Transfer }

    /**
     * Books only the transfer's primary operations.
     */
    fun persistTransfer(save: TransferSaveAction): Transfer =
        persistTransfer(save, publishCount = false)

    /**
     * Additionally publishes the transfer's completed counts when stock handling is on in the
     * current cashbook.
     */
    fun persistCompletedTransfer(save: TransferSaveAction): Transfer =
        persistTransfer(save, publishCount = true)

    private fun persistTransfer(
        save: TransferSaveAction,
        publishCount: Boolean
    ): Transfer {
        // Like book, this owns the transaction and must not be nested in another one.
        check(!sqlHelper.writableDatabase.inTransaction())
        val db = sqlHelper.writableDatabase
        db.beginTransaction()
        val result: Transfer
        // A var because completed-count ids are appended after the primary ones.
        var ids: List<Long>
        try {
            // The save runs inside the transaction, so a failed location check or booking below
            // also rolls back the saved transfer.
            result = save.save()
            requireActiveLocation(result.location_id)
            val primary = if (isBookingEnabled()) {
                transferMapper.operations(
                    result,
                    result.location_id,
                    customerId()
                )
            } else emptyList()
            ids = bookInTransaction(primary)
            // These count operations go only to the ledger and outbox: no local stock change is
            // applied, and an operation without a remote command throws, rolling back the whole
            // transfer.
            if (publishCount &&
                cashbook.isStockHandlingEnabledInCurrentCashbook()
            ) {
                // Completed counts are published only with stock handling in the current cashbook.
                transferMapper.completedCounts(result, result.location_id, customerId())
                    .mapNotNull { operation ->
                        if (packingunits.isExcludedFromStock(operation.packingunitId) ||
                            !ledger.register(operation)
                        ) {
                            null
                        } else {
                            outbox.enqueue(
                                StorageBookingPresentation.present(
                                    requireNotNull(operation.remoteCommand),
                                    preferences.cashdeskSerialnumber
                                ),
                                System.currentTimeMillis()
                            ).id
                        }
                    }
                    .let { ids = ids + it }
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        // Runs after endTransaction, matching book, so only committed ids are published.
        afterCommit(ids)
        return result
    }

    /**
     * For a transfer that is already saved; the location check runs even when booking is disabled,
     * and book opens its own transaction.
     */
    fun bookTransfer(transfer: Transfer) {
        requireActiveLocation(transfer.location_id)
        if (isBookingEnabled()) {
            book(
                transferMapper.operations(
                    transfer,
                    transfer.location_id,
                    customerId()
                )
            )
        }
    }

    // Operations must belong to the currently active location.
    private fun requireActiveLocation(locationId: Long) {
        // Zero counts as unset, so an operation with location 0 is rejected even when the
        // preference also holds 0.
        require(locationId != 0L && locationId == preferences.locationId) {
            "Inventory operation belongs to a different active location"
        }
    }

    /**
     * Booking is enabled by stock handling in the current cashbook or by the
     * storage service licence.
     */
    internal fun isBookingEnabled(): Boolean =
        cashbook.isStockHandlingEnabledInCurrentCashbook() ||
            licence.isModuleLicensed("wicash_storage_service")

    /**
     * The save runs first inside the transaction, then the row is reloaded by id, so the id must
     * be set on the passed object by then. A null from the quantity resolver ends without booking,
     * but the save still commits. The reference combines location, id and issue date, so a
     * repeated issue is presented to the ledger under the same reference.
     */
    fun persistGoodsissue(item: Goodsissue, save: StorageSaleBookingRepository.SaveAction) =
        persist {
            save.save()
            // Disabled booking still commits the save; it just yields no operations.
            if (!isBookingEnabled()) return@persist emptyList()
            require(item.id != 0L) { "Goods issue must be persisted" }
            val saved = requireNotNull(sqlHelper.select(Goodsissue::class.java, item.id)) {
                "Goods issue was not persisted"
            }
            requireActiveLocation(saved.location_id)
            val resolved = quantities.resolveForMovement(
                saved.packingunit_id, saved.quantity, null
            ) ?: return@persist emptyList()
            listOf(
                movement(
                    reference = "wicash:goodsissue:${saved.location_id}:${saved.id}:${saved.issuedate}",
                    time = saved.issuedate,
                    locationId = saved.location_id,
                    unitId = resolved.packingunitId,
                    delta = resolved.signedDelta,
                    reason = "Wicash goods issue",
                    actor = saved.creator_person_id?.toString(),
                    remoteUnitId = saved.packingunit_id,
                    remoteAmount = BigDecimal.valueOf(requireNotNull(saved.quantity)).abs(),
                    applyLocalStock = resolved.applyLocalStock
                )
            )
        }

    /**
     * Books the packed state of a preorder position with the caller-supplied inventory quantity
     * rather than the row's own quantity.
     */
    fun persistPreorderItem(
        item: Preorderitem,
        inventoryQuantity: Double,
        save: StorageSaleBookingRepository.SaveAction
    ) = persist {
        save.save()
        if (!isBookingEnabled()) return@persist emptyList()
        require(item.id != 0L && item.preorder_id != 0L) {
            "Preorder position must be persisted"
        }
        val saved = requireNotNull(sqlHelper.select(Preorderitem::class.java, item.id)) {
            "Preorder position was not persisted"
        }
        val preorder = requireNotNull(sqlHelper.select(Preorder::class.java, saved.preorder_id)) {
            "Preorder must be persisted"
        }
        requireActiveLocation(preorder.location_id)
        // Only packing units taken from stock are booked.
        val unit = packingunits.getPackingunitById(saved.packingunit_id)
        // A missing unit and a unit not taken from stock both end without booking.
        if (unit?.isFromstock != true) {
            return@persist emptyList()
        }
        // The JSON of unit, quantity, tare, pieces and packed flag forms the state hash handed to
        // the ledger with the position's state reference.
        val stateHash = JsonObject().apply {
            addProperty("unit", saved.packingunit_id)
            addProperty("quantity", saved.quantity)
            addProperty("tare", saved.tare)
            addProperty("pieces", saved.piececountforweighing)
            addProperty("packed", saved.isPacked)
        }.toString()
        // A null revision ends without booking. The returned revision is appended to the
        // reference, giving each revision its own ledger entry.
        val revision = ledger.nextRevision(
            stateReference = "wicash:preorder:${preorder.location_id}:${saved.preorder_id}:${saved.id}:packed",
            stateHash = stateHash
        ) ?: return@persist emptyList()
        val resolved = quantities.resolveForMovement(
            saved.packingunit_id, inventoryQuantity, null
        ) ?: return@persist emptyList()
        val reference = "wicash:preorder:${preorder.location_id}:${saved.preorder_id}:" +
            "${saved.id}:packed:$revision"
        // The booking time is the current time, not a time taken from the preorder.
        val occurredAt = System.currentTimeMillis()
        listOf(
            movement(
                reference,
                occurredAt,
                preorder.location_id,
                resolved.packingunitId,
                resolved.signedDelta,
                "Wicash preorder packing",
                null,
                saved.packingunit_id,
                BigDecimal.valueOf(inventoryQuantity).abs(),
                resolved.applyLocalStock
            )
        )
    }

    /**
     * Builds reversal movements for a transfer's amounts; editTransferId ties each local stock
     * change to this transfer.
     */
    fun persistLocalTransferDeletion(
        transfer: Transfer,
        save: StorageSaleBookingRepository.SaveAction
    ) = persist {
        if (!isBookingEnabled()) {
            save.save()
            return@persist emptyList()
        }
        requireActiveLocation(transfer.location_id)
        // Throws before save runs, so nothing is saved when the start time is missing.
        val created = requireNotNull(transfer.start) { "Required value was null." }
        // Only amounts with a quota are reversed.
        val reversals = (transfer.transferamountList ?: emptyList())
            .filter { it.quota != null }
            .mapNotNull { saved ->
                quantities.resolve(saved.packingunit_id, saved.amount, null)?.let { resolved ->
                    val reference = "wicash:transfer-delete:${transfer.location_id}:" +
                        "${transfer.id}:${saved.id}:$created"
                    // Unlike the other paths, this uses quantities.resolve, and the time comes
                    // from the transfer start.
                    InventoryOperation(
                        reference = reference,
                        occurredAt = Instant.ofEpochMilli(created).toString(),
                        locationId = transfer.location_id,
                        packingunitId = resolved.packingunitId,
                        amount = resolved.signedDelta,
                        kind = InventoryOperationKind.MOVEMENT,
                        editTransferId = transfer.id
                    )
                }
            }
        // Reversals are built from the transfer before it is saved.
        save.save()
        reversals
    }

    /**
     * The block runs inside the transaction, so the save it performs and the bookings it returns
     * commit together; any exception rolls both back and skips afterCommit.
     */
    private fun persist(block: () -> List<InventoryOperation>) {
        check(!sqlHelper.writableDatabase.inTransaction())
        val db = sqlHelper.writableDatabase
        db.beginTransaction()
        val ids = try {
            bookInTransaction(block()).also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
        afterCommit(ids)
    }

    /**
     * Local stock uses the resolved unit and signed delta, while the remote command uses the
     * source unit and absolute amount.
     */
    private fun movement(
        reference: String,
        time: Long,
        locationId: Long,
        unitId: Long,
        delta: BigDecimal,
        reason: String,
        actor: String?,
        remoteUnitId: Long,
        remoteAmount: BigDecimal,
        applyLocalStock: Boolean
    ): InventoryOperation {
        // Epoch milliseconds become an ISO-8601 instant string, e.g. 0 gives
        // "1970-01-01T00:00:00Z".
        val occurredAt = Instant.ofEpochMilli(time).toString()
        return InventoryOperation(
            reference = reference,
            occurredAt = occurredAt,
            locationId = locationId,
            packingunitId = unitId,
            amount = delta,
            kind = InventoryOperationKind.MOVEMENT,
            actorId = actor,
            remoteCommand = remote(
                reference,
                occurredAt,
                locationId,
                remoteUnitId,
                delta,
                remoteAmount,
                reason,
                actor
            ),
            applyLocalStock = applyLocalStock
        )
    }

    /**
     * Null when customerId() is null. A positive delta is INBOUND; zero or negative is OUTBOUND,
     * so a delta of -2 books 2 units outbound. toPlainString avoids exponent form, e.g. 1E+1 is
     * passed as "10".
     */
    private fun remote(
        reference: String,
        occurredAt: String,
        locationId: Long,
        unitId: Long,
        delta: BigDecimal,
        sourceAmount: BigDecimal,
        reason: String,
        actor: String?
    ): StorageBookingCommand? = customerId()?.let { customerId ->
        StorageBookingCommand(
            context = StorageBookingContext(
                customerId = customerId,
                externalReference = reference,
                occurredAt = occurredAt,
                actorId = actor
            ),
            stockItem = StorageBookingSelector(
                externalReference = unitId.toString()
            ),
            storageLocation = StorageBookingSelector(
                externalReference = locationId.toString()
            ),
            quantity = quantities.looseBookingQuantity(
                unitId, sourceAmount.toPlainString()
            ),
            reason = reason,
            direction = if (delta.signum() > 0) StorageBookingDirection.INBOUND
            else StorageBookingDirection.OUTBOUND
        )
    }
}
