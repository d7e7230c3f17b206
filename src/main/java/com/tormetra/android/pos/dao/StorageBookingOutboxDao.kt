/*
 * Keeps a durable per-customer queue of storage booking commands in SQLite and hands them out one
 * at a time to a delivery worker. enqueue stores a command idempotently under its customer and
 * external reference. claimNext, claimPending and claimManual lease a row by marking it IN_FLIGHT
 * with an attempt number and a lease deadline. savePreviewToken and finish act only while that
 * lease is still held. finish records the outcome, stores returned movement IDs, may supersede or
 * delete older rows for the same stock after a confirmed INVENTORY_SET, and updates a per-customer
 * delivery warning kept in storage_delivery_health. Every access goes through database(), which
 * first creates the helper tables and indexes the queries depend on, and healthChanges moves after
 * bookingsCommitted and finish so observers can reread the warning.
 */
package com.tormetra.android.pos.dao

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

import com.tormetra.android.pos.storage.StorageBookingAttempt
import com.tormetra.android.pos.storage.StorageBookingCommand
import com.tormetra.android.pos.storage.StorageBookingDelivery
import com.tormetra.android.pos.storage.StorageBookingQuantity
import com.tormetra.android.sqlite.Utils
import com.tormetra.android.sqlite.WiSQLiteOpenHelper
import com.tormetra.base.pojo.Storagebookingoutbox
import com.tormetra.base.pojo.Storagebookingoutboxmovement

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Singleton, so the cached indexedDatabase and the healthVersion counter are shared by every
 * caller that receives this instance through injection.
 */
@Singleton
class StorageBookingOutboxDao @Inject constructor(private val sqlHelper: WiSQLiteOpenHelper) {

    /**
     * Row counts removed by deleteCreatedBetween, split into outbox rows and movement rows.
     */
    data class DeletionResult(val bookings: Int, val movements: Int)

    /**
     * Database instance whose schema setup in database() has been committed. If the helper returns
     * a different instance, the setup runs again; Volatile makes a write from one thread visible
     * to others.
     */
    @Volatile private var indexedDatabase: SQLiteDatabase? = null
    /**
     * Counter whose value only matters in that it changes, which makes the exposed state flow emit
     * after delivery health may have changed.
     */
    private val healthVersion = MutableStateFlow(0L)
    val healthChanges = healthVersion.asStateFlow()
    /**
     * The table name is resolved from the model description on each access rather than being
     * written into the SQL.
     */
    private val table: String
        get() = model().getClassDescription(Storagebookingoutbox::class.java).tableName
    private val movementTable: String
        get() = model().getClassDescription(Storagebookingoutboxmovement::class.java).tableName

    /**
     * Runs in one transaction so the duplicate lookup and the insert happen together; the unique
     * reference index created in database() still rejects a second row for the same customer,
     * source and reference.
     */
    fun enqueue(command: StorageBookingCommand, now: Long): Storagebookingoutbox = transaction { db ->
        val payload = command.toPayloadJson()
        val context = command.context
        // A stored row with the same reference is returned unchanged only if command type, payload
        // version 2, payload JSON and occurredAt all match. Otherwise require throws
        // IllegalArgumentException, so an identical retry is a no-op and a reused reference with a
        // different request fails.
        select(db, "customer_id = ? AND source_system = ? AND external_reference = ?",
            arrayOf(context.customerId, "WICASH", context.externalReference))
            .singleOrNull()?.let { stored ->
                require(
                    stored.command_type == command.commandType &&
                        stored.payload_version == 2 &&
                        stored.payload_json == payload &&
                        stored.occurred_at == context.occurredAt
                ) { "Storage booking reference already exists with a different request" }
                return@transaction stored
            }
        // insertOrThrow returns the new row id, which is read back so the caller gets the row as
        // stored; requireNotNull throws if it cannot be found.
        requireNotNull(find(db, db.insertOrThrow(table, null, ContentValues().apply {
            put("customer_id", context.customerId)
            put("source_system", "WICASH")
            put("external_reference", context.externalReference)
            put("command_type", command.commandType)
            put("payload_version", 2)
            put("payload_json", payload)
            put("occurred_at", context.occurredAt)
            // A command with a missing fill amount is stored already terminal, as REJECTED with a
            // business error and completed_at set, so no claim will pick it up; every other
            // command starts as PENDING.
            if (command.quantity is StorageBookingQuantity.MissingFillAmount) {
                put("status", "REJECTED")
                put("result_status", "REJECTED")
                put("last_error_kind", "BUSINESS")
                put("last_error_code", "MISSING_POS_FILL_AMOUNT")
                put("last_error_message", "Packing unit content is missing or invalid")
                put("completed_at", now)
            } else {
                put("status", "PENDING")
            }
            put("attempt_count", 0)
            put("created_at", now)
            put("updated_at", now)
        })))
    }

    /**
     * Reads outside a transaction and returns null when no row has this id.
     */
    fun get(id: Long): Storagebookingoutbox? = find(database(), id)

    /**
     * Deletes every booking created in the half-open range [start, endExclusive) together with its
     * movements and count-mode markers, all in one transaction; an empty or reversed range fails
     * the require.
     */
    fun deleteCreatedBetween(
        start: Long,
        endExclusive: Long,
        now: Long
    ): DeletionResult = transaction { db ->
        require(start < endExclusive)
        val args = arrayOf(start.toString(), endExclusive.toString())
        // Refuses with IllegalStateException while a row in the range is IN_FLIGHT with a lease
        // still after now; rows whose lease has already run out are deleted like the rest.
        check(
            !db.rawQuery(
                "SELECT 1 FROM $table WHERE created_at >= ? AND created_at < ? AND status = ? AND lease_until > ? LIMIT 1",
                args + arrayOf("IN_FLIGHT", now.toString())
            ).use { it.moveToFirst() }
        ) { "Storage booking delivery is active" }
        // Subquery of ids in the range. Child rows are deleted before the outbox rows because the
        // subquery matches nothing once those rows are gone.
        val ids = "SELECT id FROM $table WHERE created_at >= ? AND created_at < ?"
        val movements = db.delete(
            movementTable,
            "storagebookingoutbox_id IN ($ids)",
            args
        )
        // storage_count_mode is keyed by outbox id, so markers for the deleted bookings are
        // removed through the same subquery.
        db.delete("storage_count_mode", "count_id IN ($ids)", args)
        // These tables are emptied completely, not limited to the date range, and only when
        // sqlite_master shows that they exist.
        listOf(
            "inventory_booking_journal",
            "inventory_booking_revision",
            "inventory_booking_id_alias"
        ).forEach { table ->
            if (
                db.rawQuery(
                    "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?",
                    arrayOf(table)
                ).use { it.moveToFirst() }
            ) {
                db.delete(table, null, null)
            }
        }
        // Outbox rows are deleted last; the movement count was taken earlier from the first
        // delete.
        DeletionResult(
            bookings = db.delete(
                table,
                "created_at >= ? AND created_at < ?",
                args
            ),
            movements = movements
        )
    }

    /**
     * Lists every row for the customer that is neither SUCCEEDED nor SUPERSEDED, newest first, so
     * PENDING, RETRY, IN_FLIGHT, REJECTED and UNKNOWN rows all appear.
     */
    fun attention(customerId: String): List<Storagebookingoutbox> =
        select(
            database(),
            "customer_id = ? AND status != ? AND status != ?",
            arrayOf(customerId, "SUCCEEDED", STATUS_SUPERSEDED),
            orderBy = "created_at DESC, id DESC"
        )

    /**
     * Returns false when the customer has no health row yet or when its warning is 0.
     */
    fun deliveryWarning(customerId: String): Boolean =
        database().rawQuery(
            "SELECT warning FROM storage_delivery_health WHERE customer_id = ?",
            arrayOf(customerId)
        ).use { it.moveToFirst() && it.getInt(0) != 0 }

    // Only bookings created within the last 30 minutes re-evaluate the delivery warning.
    fun bookingsCommitted(ids: List<Long>, now: Long) {
        // Empty input returns before the transaction and does not bump healthChanges.
        if (ids.isEmpty()) return
        transaction { db ->
            for (id in ids.distinct()) {
                val booking = find(db, id) ?: continue
                // With now = 10,000,000 the window starts at 8,200,000: a booking created at
                // 8,200,000 up to now is evaluated, while one created at 8,199,999 or after now is
                // skipped.
                if (booking.created_at < now - 1800000L ||
                    booking.created_at > now
                ) {
                    continue
                }
                // Only a customer that already has another row in RETRY, REJECTED or UNKNOWN gets
                // a failure update. That row's id is passed on, so it is left out of the
                // recent-booking check in updateDeliveryHealth.
                val otherId = db.rawQuery(
                    "SELECT id FROM $table WHERE customer_id = ? AND id != ? AND status IN (?, ?, ?) LIMIT 1",
                    arrayOf(
                        booking.customer_id,
                        id.toString(),
                        "RETRY",
                        "REJECTED",
                        "UNKNOWN"
                    )
                ).use { if (it.moveToFirst()) it.getLong(0) else null } ?: continue
                // Passing false can set or keep the warning but never clears it.
                updateDeliveryHealth(db, booking.customer_id, otherId, false, now)
            }
        }
        // Bumped after the transaction commits, even when no booking qualified.
        healthVersion.update { it + 1 }
    }

    /**
     * A success resets the customer to no first failure and no warning. A failure keeps the
     * earliest first_failure and raises the sticky warning when another booking from the last 30
     * minutes exists and no success is newer than 30 minutes.
     */
    private fun updateDeliveryHealth(
        db: SQLiteDatabase,
        customerId: String,
        deliveryId: Long,
        success: Boolean,
        now: Long
    ) {
        // Makes sure a health row exists, so the UPDATE and SELECT below always find one.
        db.execSQL(
            "INSERT OR IGNORE INTO storage_delivery_health (customer_id, warning) VALUES (?, 0)",
            arrayOf(customerId)
        )
        if (success) {
            db.execSQL(
                "UPDATE storage_delivery_health SET last_success = ?, first_failure = NULL, warning = 0 WHERE customer_id = ?",
                arrayOf(now, customerId)
            )
            return
        }
        // Latest completion time of a SUCCEEDED outbox row; it is combined with the persisted
        // last_success because either one can be newer.
        val lastSuccess = db.rawQuery(
            "SELECT MAX(completed_at) FROM $table WHERE customer_id = ? AND status = ?",
            arrayOf(customerId, "SUCCEEDED")
        ).use { if (it.moveToFirst() && !it.isNull(0)) it.getLong(0) else null }
        // Read after the INSERT OR IGNORE above, so moveToFirst finds the row; NULL columns come
        // back as null rather than 0.
        val (persistedSuccess, persistedFailure, warning) = db.rawQuery(
            "SELECT last_success, first_failure, warning FROM storage_delivery_health WHERE customer_id = ?",
            arrayOf(customerId)
        ).use { cursor ->
            cursor.moveToFirst()
            Triple(
                cursor.isNull(0).not(),
                cursor.isNull(1).not(),
                cursor.getInt(2) != 0
            ).let { flags ->
                Triple(
                    flags.first.takeIf { it }?.let { cursor.getLong(0) },
                    flags.second.takeIf { it }?.let { cursor.getLong(1) },
                    flags.third
                )
            }
        }
        val effectiveSuccess = listOfNotNull(lastSuccess, persistedSuccess).maxOrNull()
        // first_failure is set only on the first failure after a reset; later failures keep the
        // earlier time.
        val effectiveFailure = persistedFailure ?: now
        val threshold = now - 1800000L
        val hasOtherStaleBooking = db.rawQuery(
            "SELECT 1 FROM $table WHERE customer_id = ? AND id != ? AND created_at >= ? AND created_at <= ? LIMIT 1",
            arrayOf(customerId, deliveryId.toString(), threshold.toString(), now.toString())
        ).use { it.moveToFirst() }
        // Once the warning is 1 it stays 1 until a success. Example: now = 10,000,000 and
        // threshold 8,200,000; another booking created at 9,000,000 with the last success at
        // 8,000,000 raises the warning, while a success at 8,500,000 would not.
        val nextWarning = warning || (
            hasOtherStaleBooking && (effectiveSuccess == null || effectiveSuccess < threshold)
        )
        db.execSQL(
            "UPDATE storage_delivery_health SET first_failure = ?, warning = ? WHERE customer_id = ?",
            arrayOf(effectiveFailure, if (nextWarning) 1 else 0, customerId)
        )
    }

    /**
     * Passes Long.MAX_VALUE as now, so no lease counts as live and every retry counts as due. The
     * result is true when the head candidate is PENDING, RETRY or IN_FLIGHT; an UNKNOWN head or an
     * empty queue gives false.
     */
    fun hasUnfinishedDelivery(customerId: String, cleanup: Boolean = false): Boolean {
        require(customerId.isNotBlank())
        return nextCandidate(database(), customerId, Long.MAX_VALUE, cleanup)?.status in
            setOf("PENDING", "RETRY", "IN_FLIGHT")
    }

    /**
     * Leases a specific PENDING or RETRY row for a directly requested attempt, ignoring
     * next_attempt_at. It succeeds only when the row is the one the queue would hand out next or,
     * in cleanup mode, an INVENTORY_SET allowed to overtake; otherwise it returns null.
     */
    internal fun claimManual(
        id: Long,
        customerId: String,
        now: Long,
        leaseDurationMillis: Long,
        cleanup: Boolean = false
    ): StorageBookingAttempt? = transaction { db ->
        require(
            customerId.isNotBlank() &&
                leaseDurationMillis > 0
        )
        val row = find(db, id) ?: return@transaction null
        if (
            row.customer_id != customerId ||
            row.status !in setOf("PENDING", "RETRY") ||
            candidateForManual(db, customerId, id, now, cleanup)?.id != id
        ) {
            return@transaction null
        }
        // Decoded before any write, so a malformed payload or a metadata mismatch throws and rolls
        // back the transaction.
        val command = decode(row)
        // The marker lets reconcileCount still run for this count when finish is later called
        // without cleanup, and lets nextCandidate skip the row if it ends as UNKNOWN.
        recordCountMode(db, row, cleanup)
        // addExact throws ArithmeticException on overflow instead of wrapping around.
        val attempt = Math.addExact(row.attempt_count, 1)
        // The new attempt number acts as the lease token: owned compares it, so a worker holding
        // an earlier attempt can no longer save or finish.
        check(
            db.update(
                table,
                ContentValues().apply {
                    put("status", "IN_FLIGHT")
                    put("attempt_count", attempt)
                    put("last_attempt_at", now)
                    put("updated_at", now)
                    put("lease_until", Math.addExact(now, leaseDurationMillis))
                    putNull("next_attempt_at")
                },
                "id = ?",
                arrayOf(id.toString())
            ) == 1
        )
        StorageBookingAttempt(id, attempt, command, row.preview_token)
    }

    /**
     * Movement IDs of one booking in insertion order, or an empty list when none were stored.
     */
    fun getMovementIds(id: Long): List<String> =
        database().query(
            movementTable,
            arrayOf("movement_id"),
            "storagebookingoutbox_id = ?",
            arrayOf(id.toString()),
            null,
            null,
            "id ASC"
        ).use { cursor -> buildList { while (cursor.moveToNext()) add(cursor.getString(0)) } }

    /**
     * Leases the head of the customer's queue if it is due: PENDING always, RETRY once
     * next_attempt_at has passed, and IN_FLIGHT once its lease has expired, which lets another
     * worker take over an abandoned attempt. UNKNOWN or any other status at the head blocks the
     * queue and returns null.
     */
    internal fun claimNext(
        customerId: String,
        now: Long,
        leaseDurationMillis: Long,
        cleanup: Boolean = false
    ): StorageBookingAttempt? {
        require(
            customerId.isNotBlank() &&
                leaseDurationMillis > 0
        )
        // Computed before the transaction, so an overflowing lease throws before anything is read
        // or written.
        val leaseUntil = Math.addExact(now, leaseDurationMillis)
        return transaction { db ->
            val row = nextCandidate(db, customerId, now, cleanup) ?: return@transaction null
            when (row.status) {
                "PENDING" -> Unit
                "RETRY" -> if ((row.next_attempt_at ?: Long.MIN_VALUE) > now) {
                    return@transaction null
                }
                "IN_FLIGHT" -> if ((row.lease_until ?: Long.MIN_VALUE) > now) {
                    return@transaction null
                }
                else -> return@transaction null
            }
            val command = decode(row)
            recordCountMode(db, row, cleanup)
            val attempt = Math.addExact(row.attempt_count, 1)
            check(db.update(table, ContentValues().apply {
                put("status", "IN_FLIGHT")
                put("attempt_count", attempt)
                put("last_attempt_at", now)
                put("updated_at", now)
                put("lease_until", leaseUntil)
                putNull("next_attempt_at")
            }, "id = ?", arrayOf(row.id.toString())) == 1)
            StorageBookingAttempt(row.id, attempt, command, row.preview_token)
        }
    }

    /**
     * Leases a row only for its first attempt: it must be PENDING with attempt_count 0 and be the
     * current head candidate, so the attempt number is always 1.
     */
    internal fun claimPending(
        id: Long,
        customerId: String,
        now: Long,
        leaseDurationMillis: Long,
        cleanup: Boolean = false
    ): StorageBookingAttempt? {
        require(
            customerId.isNotBlank() &&
                leaseDurationMillis > 0
        )
        return transaction { db ->
            val row = find(db, id) ?: return@transaction null
            if (row.customer_id != customerId || row.status != "PENDING" || row.attempt_count != 0) {
                return@transaction null
            }
            // nextCandidate returns null while any row of the customer holds a live lease, so a
            // fresh row cannot start alongside a running delivery.
            val candidate = nextCandidate(db, customerId, now, cleanup) ?: return@transaction null
            if (candidate.id != id) return@transaction null
            val command = decode(row)
            recordCountMode(db, row, cleanup)
            check(db.update(table, ContentValues().apply {
                put("status", "IN_FLIGHT")
                put("attempt_count", 1)
                put("last_attempt_at", now)
                put("updated_at", now)
                put("lease_until", Math.addExact(now, leaseDurationMillis))
            }, "id = ?", arrayOf(id.toString())) == 1)
            StorageBookingAttempt(id, 1, command, row.preview_token)
        }
    }

    /**
     * Stores a token for the current attempt. Once a token is set, only the same value can be
     * saved again, so later attempts keep the first token.
     */
    internal fun savePreviewToken(
        attempt: StorageBookingAttempt,
        token: String,
        now: Long
    ): StorageBookingAttempt {
        require(token.isNotBlank())
        return transaction { db ->
            val row = owned(db, attempt, now)
            row.preview_token?.let { check(it == token) { "Preview token is immutable" } }
            check(db.update(table, ContentValues().apply {
                put("preview_token", token)
                put("updated_at", now)
            }, "id = ?", arrayOf(row.id.toString())) == 1)
            StorageBookingAttempt(attempt.id, attempt.number, attempt.command, token)
        }
    }

    /**
     * Writes the outcome of a leased attempt. All result columns are cleared first and then the
     * branch for the delivery type fills in its own, so values from an earlier attempt do not
     * carry into the new state.
     */
    internal fun finish(
        attempt: StorageBookingAttempt,
        delivery: StorageBookingDelivery,
        now: Long,
        cleanup: Boolean = false
    ) {
        transaction { db ->
            val row = owned(db, attempt, now)
            val values = ContentValues().apply {
                put("updated_at", now)
                putNull("lease_until")
                putNull("next_attempt_at")
                putNull("last_error_kind")
                putNull("last_error_code")
                putNull("last_error_message")
                putNull("result_status")
                putNull("completed_at")
            }
            // Success and Unknown may carry movement IDs to store, while Rejected and Retry store
            // none. Success and Rejected set completed_at; Unknown and Retry leave it null.
            val movements = when (delivery) {
                is StorageBookingDelivery.Success -> {
                    values.put("status", "SUCCEEDED")
                    values.put(
                        "result_status",
                        if (delivery.idempotentReplay) "IDEMPOTENT_REPLAY" else "SUCCESS"
                    )
                    values.put("completed_at", now)
                    delivery.movementIds
                }
                is StorageBookingDelivery.Rejected -> {
                    values.put("status", "REJECTED")
                    values.put("result_status", "REJECTED")
                    values.put("last_error_kind", "BUSINESS")
                    values.put("last_error_code", delivery.code)
                    values.put("last_error_message", delivery.message)
                    values.put("completed_at", now)
                    emptyList()
                }
                is StorageBookingDelivery.Unknown -> {
                    require(delivery.status.isNotBlank())
                    values.put("status", "UNKNOWN")
                    values.put("result_status", delivery.status)
                    delivery.movementIds
                }
                is StorageBookingDelivery.Retry -> {
                    // A retry time before now throws IllegalArgumentException; a time equal to now
                    // is allowed and is due at once.
                    require(delivery.nextAttemptAt >= now)
                    values.put("status", "RETRY")
                    values.put("next_attempt_at", delivery.nextAttemptAt)
                    values.put("last_error_kind", delivery.kind.name)
                    values.put("last_error_code", delivery.code)
                    values.put("last_error_message", delivery.message)
                    emptyList()
                }
            }
            check(
                db.update(
                    table,
                    values,
                    "id = ?",
                    arrayOf(row.id.toString())
                ) == 1
            )
            // Only a confirmed success reconciles a count or clears the warning. Every other
            // outcome, Retry included, goes through the failure path of updateDeliveryHealth.
            val confirmed = delivery is StorageBookingDelivery.Success
            if (confirmed && row.command_type == "INVENTORY_SET") {
                reconcileCount(db, row, cleanup)
            }
            updateDeliveryHealth(db, row.customer_id, row.id, confirmed, now)
            // Duplicates within one delivery are dropped. A movement already stored for this row
            // by an earlier attempt makes insertOrThrow fail on the unique index, which rolls back
            // the whole finish.
            movements.distinct().forEach { movementId ->
                require(movementId.isNotBlank()) { "Movement ID must not be blank" }
                db.insertOrThrow(
                    movementTable,
                    null,
                    ContentValues().apply {
                        put("storagebookingoutbox_id", row.id)
                        put("movement_id", movementId)
                    }
                )
            }
        }
        // Bumped only after commit; if the transaction throws, no change is signalled.
        healthVersion.update { it + 1 }
    }

    /**
     * Rebuilds the command from its stored type, version and JSON. It then checks that the row's
     * customer, source, reference and occurredAt match the payload, throwing IllegalStateException
     * otherwise.
     */
    fun decode(row: Storagebookingoutbox): StorageBookingCommand =
        StorageBookingCommand.fromPayloadJson(
            row.command_type,
            row.payload_version,
            row.payload_json
        ).also {
            check(
                row.customer_id == it.context.customerId &&
                    row.source_system == "WICASH" &&
                    row.external_reference == it.context.externalReference &&
                    row.occurred_at == it.context.occurredAt
            ) { "Outbox request metadata does not match its payload" }
        }

    /**
     * Guards every write made for an attempt. The row must exist, be IN_FLIGHT with this attempt's
     * number and a lease ending after now, and decode to the same command. An expired lease fails
     * even if no other worker has claimed the row.
     */
    private fun owned(
        db: SQLiteDatabase,
        attempt: StorageBookingAttempt,
        now: Long
    ): Storagebookingoutbox {
        val row =
            find(db, attempt.id) ?: throw IllegalArgumentException("Storage booking does not exist")
        check(
            row.status == "IN_FLIGHT" &&
                row.attempt_count == attempt.number &&
                (row.lease_until ?: Long.MIN_VALUE) > now
        ) { "Storage booking attempt no longer owns the lease" }
        check(decode(row) == attempt.command) { "Storage booking attempt does not match its request" }
        return row
    }

    private fun find(db: SQLiteDatabase, id: Long): Storagebookingoutbox? =
        select(db, "id = ?", arrayOf(id.toString())).singleOrNull()

    /**
     * True when this outbox id has a marker in storage_count_mode.
     */
    private fun countMode(db: SQLiteDatabase, id: Long): Boolean =
        db.rawQuery(
            "SELECT 1 FROM storage_count_mode WHERE count_id = ?",
            arrayOf(id.toString())
        ).use { it.moveToFirst() }

    /**
     * Only INVENTORY_SET rows claimed with cleanup get a marker; INSERT OR IGNORE makes repeated
     * claims of the same row harmless.
     */
    private fun recordCountMode(
        db: SQLiteDatabase,
        row: Storagebookingoutbox,
        cleanup: Boolean
    ) {
        if (cleanup && row.command_type == "INVENTORY_SET") {
            db.execSQL(
                "INSERT OR IGNORE INTO storage_count_mode (count_id) VALUES (?)",
                arrayOf(row.id)
            )
        }
    }

    /**
     * Two commands touch the same stock when customer, storage location and stock item are all
     * equal.
     */
    private fun sameStock(a: StorageBookingCommand, b: StorageBookingCommand): Boolean =
        a.context.customerId == b.context.customerId &&
            a.storageLocation == b.storageLocation &&
            a.stockItem == b.stockItem

    /**
     * Rows that still block the queue, oldest id first. SUCCEEDED, REJECTED and SUPERSEDED rows no
     * longer block.
     */
    private fun unresolvedRows(db: SQLiteDatabase, customer: String): List<Storagebookingoutbox> =
        select(
            db,
            "customer_id = ? AND status != ? AND status != ? AND status != ?",
            arrayOf(customer, "SUCCEEDED", "REJECTED", STATUS_SUPERSEDED),
            orderBy = "id ASC"
        )

    /**
     * An UNKNOWN count that carries a cleanup marker is left out of the queue, so it does not hold
     * back later rows.
     */
    private fun isReleasedUnknownCount(db: SQLiteDatabase, row: Storagebookingoutbox): Boolean =
        row.status == "UNKNOWN" && row.command_type == "INVENTORY_SET" &&
            countMode(db, row.id)

    /**
     * A null timestamp counts as Long.MIN_VALUE, so a RETRY or IN_FLIGHT row without one is due.
     */
    private fun due(row: Storagebookingoutbox, now: Long): Boolean = when (row.status) {
        "PENDING" -> true
        "RETRY" -> (row.next_attempt_at ?: Long.MIN_VALUE) <= now
        "IN_FLIGHT" -> (row.lease_until ?: Long.MIN_VALUE) <= now
        else -> false
    }

    /**
     * Chooses the one row the customer's queue may hand out next. A live IN_FLIGHT lease returns
     * null, so only one delivery per customer runs at a time. Otherwise the oldest unresolved row
     * wins even if it is not due. In cleanup mode the first due INVENTORY_SET whose older rows all
     * concern the same stock may jump ahead.
     */
    private fun nextCandidate(
        db: SQLiteDatabase,
        customer: String,
        now: Long,
        cleanup: Boolean
    ): Storagebookingoutbox? {
        val rows = unresolvedRows(db, customer)
            .filterNot { isReleasedUnknownCount(db, it) }
        if (rows.isEmpty()) return null
        if (rows.any { it.status == "IN_FLIGHT" && (it.lease_until ?: Long.MIN_VALUE) > now }) return null
        if (cleanup) {
            rows.firstOrNull { row ->
                row.command_type == "INVENTORY_SET" &&
                    due(row, now) && canOvertake(row, rows)
            }?.let { return it }
        }
        return rows.first()
    }

    /**
     * Example: older rows 4 and 7 for item X at location L let count 9 for X at L overtake, but a
     * row 5 for another item blocks it. An older row that cannot be decoded also blocks, and a
     * count that cannot be decoded never overtakes.
     */
    private fun canOvertake(
        count: Storagebookingoutbox,
        rows: List<Storagebookingoutbox>
    ): Boolean {
        val command = runCatching { decode(count) }.getOrNull() ?: return false
        return rows.filter { it.id < count.id }.all { row ->
            runCatching { sameStock(command, decode(row)) }.getOrDefault(false)
        }
    }

    /**
     * In cleanup mode, an INVENTORY_SET that is not the head candidate can still be claimed
     * directly when no lease is live and it can overtake; its due time is not checked on this
     * path.
     */
    private fun candidateForManual(
        db: SQLiteDatabase,
        customer: String,
        id: Long,
        now: Long,
        cleanup: Boolean
    ): Storagebookingoutbox? {
        val row = find(db, id) ?: return null
        nextCandidate(db, customer, now, cleanup)?.takeIf { candidate -> candidate.id == id }?.let { return it }
        if (!cleanup || row.command_type != "INVENTORY_SET") return null
        val rows = unresolvedRows(db, customer)
        if (rows.any { it.status == "IN_FLIGHT" && (it.lease_until ?: Long.MIN_VALUE) > now }) return null
        // Released UNKNOWN counts are left out of the rows it must overtake, as in nextCandidate,
        // while the live-lease check above still looks at all unresolved rows.
        return row.takeIf { canOvertake(it, rows.filterNot { old -> isReleasedUnknownCount(db, old) }) }
    }

    /**
     * After a confirmed count, older rows of the same customer and stock are resolved. In cleanup
     * mode they are deleted with their movements and markers; otherwise rows not yet SUCCEEDED or
     * REJECTED become SUPERSEDED with lease and retry time cleared. Without cleanup this runs only
     * for counts marked by a cleanup claim.
     */
    private fun reconcileCount(
        db: SQLiteDatabase,
        count: Storagebookingoutbox,
        cleanup: Boolean
    ) {
        if (!cleanup && !countMode(db, count.id)) return
        val target = decode(count)
        // Every older row is considered whatever its status; rows that cannot be decoded are
        // skipped below and left as they are.
        val rows = select(
            db,
            "customer_id = ? AND id < ?",
            arrayOf(count.customer_id, count.id.toString()),
            orderBy = "id ASC"
        )
        rows.forEach { row ->
            val old = runCatching { decode(row) }.getOrNull() ?: return@forEach
            if (!sameStock(target, old)) return@forEach
            if (cleanup) {
                db.delete(movementTable, "storagebookingoutbox_id = ?", arrayOf(row.id.toString()))
                db.delete("storage_count_mode", "count_id = ?", arrayOf(row.id.toString()))
                db.delete(table, "id = ?", arrayOf(row.id.toString()))
            } else if (row.status !in setOf("SUCCEEDED", "REJECTED")) {
                db.update(table, ContentValues().apply {
                    put("status", STATUS_SUPERSEDED)
                    putNull("lease_until")
                    putNull("next_attempt_at")
                }, "id = ?", arrayOf(row.id.toString()))
            }
        }
    }

    /**
     * The default order is oldest creation first, with id breaking ties.
     */
    private fun select(
        db: SQLiteDatabase,
        where: String,
        args: Array<String>,
        limit: String? = null,
        orderBy: String = "created_at ASC, id ASC"
    ): List<Storagebookingoutbox> = db.query(
        table,
        null,
        where,
        args,
        null,
        null,
        orderBy,
        limit
    ).use { cursor ->
        buildList {
            while (cursor.moveToNext()) {
                // The four nullable timestamps are set from the cursor through nullableLong, so a
                // NULL column becomes null on the returned object, as the Long.MIN_VALUE fallbacks
                // elsewhere expect.
                add((Utils.mapToObject(cursor, model(), Storagebookingoutbox::class.java) as Storagebookingoutbox).apply {
                    last_attempt_at = cursor.nullableLong("last_attempt_at")
                    next_attempt_at = cursor.nullableLong("next_attempt_at")
                    lease_until = cursor.nullableLong("lease_until")
                    completed_at = cursor.nullableLong("completed_at")
                })
            }
        }
    }

    private fun Cursor.nullableLong(column: String) =
        getColumnIndexOrThrow(column).let { index ->
            if (isNull(index)) null else getLong(index)
        }

    /**
     * Commits only when action returns normally. An exception skips setTransactionSuccessful, so
     * endTransaction rolls back the work and the exception propagates.
     */
    private fun <T> transaction(action: (SQLiteDatabase) -> T): T {
        val database = database()
        database.beginTransaction()
        val result: T
        try {
            result = action(database)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
        return result
    }

    /**
     * Returns the writable database, first running the idempotent schema setup for any instance
     * not yet recorded. The setup creates the helper tables, the unique reference index behind
     * enqueue's idempotency, the lookup indexes and the unique movement index that finish relies
     * on.
     */
    private fun database(): SQLiteDatabase {
        val db = sqlHelper.writableDatabase
        if (indexedDatabase !== db) {
            val inTransaction = db.inTransaction()
            db.beginTransaction()
            try {
                db.execSQL("CREATE TABLE IF NOT EXISTS storage_delivery_health (customer_id TEXT PRIMARY KEY NOT NULL, last_success INTEGER, first_failure INTEGER, warning INTEGER NOT NULL DEFAULT 0)")
                db.execSQL("CREATE TABLE IF NOT EXISTS storage_count_mode (count_id INTEGER PRIMARY KEY NOT NULL)")
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS storagebookingoutbox_reference ON $table (customer_id, source_system, external_reference)")
                db.execSQL("CREATE INDEX IF NOT EXISTS storagebookingoutbox_due ON $table (status, next_attempt_at)")
                db.execSQL("CREATE INDEX IF NOT EXISTS storagebookingoutbox_lease ON $table (status, lease_until)")
                db.execSQL(
                    "CREATE UNIQUE INDEX IF NOT EXISTS storagebookingoutboxmovement_reference ON $movementTable " +
                        "(storagebookingoutbox_id, movement_id)"
                )
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
            // Inside an enclosing transaction the schema changes may still be rolled back.
            if (!inTransaction) {
                indexedDatabase = db
            }
        }
        return db
    }

    private fun model() = sqlHelper.modelDescription

    /**
     * Status written by reconcileCount and left out by both attention and unresolvedRows.
     */
    private companion object {
        const val STATUS_SUPERSEDED = "SUPERSEDED"
    }
}
