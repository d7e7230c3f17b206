/*
 * Keeps a journal of inventory bookings and a revision counter per booking reference. Both are
 * keyed by references whose embedded record ids are mapped back to the ids first recorded.
 * onIdsSwitched fills an alias table, and canonicalReference and originalId read it, so a booking
 * seen before and after an id switch gets the same key. register and nextRevision require a
 * transaction already open on the helper's database.
 */
package com.tormetra.android.pos.dao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.google.gson.JsonObject
import com.tormetra.android.pos.storage.InventoryOperation
import com.tormetra.android.sqlite.WiSQLiteOpenHelper
import com.tormetra.android.synclog.IdSwitches
import javax.inject.Inject

class InventoryBookingDao @Inject constructor(private val helper: WiSQLiteOpenHelper) {
    private fun database(): SQLiteDatabase = helper.writableDatabase.apply {
        execSQL(
            "CREATE TABLE IF NOT EXISTS inventory_booking_id_alias (model TEXT NOT NULL, current_id INTEGER NOT NULL, original_id INTEGER NOT NULL, PRIMARY KEY(model, current_id))"
        )
        execSQL(
            "CREATE TABLE IF NOT EXISTS inventory_booking_journal (reference TEXT PRIMARY KEY NOT NULL, payload TEXT NOT NULL, occurred_at TEXT NOT NULL)"
        )
    }

    fun onIdsSwitched(switches: IdSwitches?) {
        if (switches == null) return
        database().apply {
            beginTransaction()
            try {
                switches.switchesForClass.forEach { (type, mapping) ->
                    val model = type.simpleName
                    // These are the only models that canonicalReference and register resolve, so
                    // switches for other classes are skipped.
                    if (model !in setOf("Transfer", "Transferamount", "Goodsissue", "Preorder", "Preorderitem"))
                        return@forEach
                    // CONFLICT_IGNORE keeps the first mapping when the same model and current id
                    // arrive again.
                    mapping.forEach { alias ->
                        insertWithOnConflict(
                            "inventory_booking_id_alias",
                            null,
                            ContentValues().apply {
                                put("model", type.simpleName)
                                put("current_id", alias.newId)
                                // Looking up the old id first collapses chains: if 12 became 900
                                // and 900 later became 950, the row for 950 stores 12, not 900.
                                put("original_id", originalId(type.simpleName, alias.oldId))
                            },
                            SQLiteDatabase.CONFLICT_IGNORE
                        )
                    }
                }
                setTransactionSuccessful()
            } finally {
                endTransaction()
            }
        }
    }

    /**
     * Returns the id itself when it was never switched, so callers can pass any id through it.
     */
    private fun originalId(model: String, id: Long): Long =
        database().query(
            "inventory_booking_id_alias",
            arrayOf("original_id"),
            "model = ? AND current_id = ?",
            arrayOf(model, id.toString()),
            null,
            null,
            null
        ).use { cursor -> if (cursor.moveToFirst()) cursor.getLong(0) else id }

    private fun canonicalReference(reference: String): String {
        // Replaces switched IDs inside a reference with the IDs they were first recorded under.
        val parts = reference.split(':').toMutableList()
        // A leading "practice" segment shifts every later position by one.
        val offset = if (parts.firstOrNull() == "practice") 1 else 0
        // References not in this wicash form come back unchanged, and so do kinds not listed
        // below.
        if (parts.getOrNull(offset) != "wicash") return reference
        when (parts.getOrNull(offset + 1)) {
            "transfer" -> {
                // For "wicash:transfer:a:900:5" with Transfer 900 aliased to 12, this gives
                // "wicash:transfer:a:12:5".
                parts.resolve(offset, 3, "Transfer")
                parts.resolve(offset, 4, "Transferamount")
            }
            "transfer-delete" -> {
                parts.resolve(offset, 3, "Transfer")
                parts.resolve(offset, 4, "Transferamount")
            }
            "goodsissue" -> parts.resolve(offset, 3, "Goodsissue")
            "preorder" -> {
                parts.resolve(offset, 3, "Preorder")
                parts.resolve(offset, 4, "Preorderitem")
            }
        }
        return parts.joinToString(":")
    }

    private fun MutableList<String>.resolve(offset: Int, index: Int, model: String) {
        val position = offset + index
        // Segments that are missing or not numeric are left as they are.
        getOrNull(position)?.toLongOrNull()?.let { this[position] = originalId(model, it).toString() }
    }

    /**
     * Returns null when the stored hash already equals stateHash, meaning nothing changed.
     */
    fun nextRevision(stateReference: String, stateHash: String): Long? {
        val reference = canonicalReference(stateReference)
        // Throws IllegalStateException outside a transaction, so the read and the replace below
        // commit together.
        check(helper.writableDatabase.inTransaction())
        database().apply {
            execSQL(
                "CREATE TABLE IF NOT EXISTS inventory_booking_revision (reference TEXT PRIMARY KEY NOT NULL, result TEXT NOT NULL, revision INTEGER NOT NULL)"
            )
            val revision = query(
                "inventory_booking_revision",
                arrayOf("result", "revision"),
                "reference = ?",
                arrayOf(reference),
                null,
                null,
                null
            ).use { cursor ->
                if (cursor.moveToFirst()) {
                    if (cursor.getString(0) == stateHash) return null
                    // Stored revision 3 with hash "a" and a call with "b" gives 4, and a repeat
                    // call with "b" then gives null. addExact throws instead of wrapping at
                    // Long.MAX_VALUE.
                    Math.addExact(cursor.getLong(1), 1L)
                } else 1L
            }
            check(insertWithOnConflict(
                "inventory_booking_revision",
                null,
                ContentValues().apply {
                    put("reference", reference)
                    put("result", stateHash)
                    put("revision", revision)
                },
                SQLiteDatabase.CONFLICT_REPLACE
            ) != -1L) { "Could not persist packing revision" }
            return revision
        }
    }

    /**
     * Looks up the canonical form, so a reference that uses switched ids finds the entry stored
     * under the original ids.
     */
    fun occurredAt(reference: String): String? =
        database().query(
            "inventory_booking_journal",
            arrayOf("occurred_at"),
            "reference = ?",
            arrayOf(canonicalReference(reference)),
            null,
            null,
            null
        ).use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }

    private fun journalReference(operation: InventoryOperation): String {
        val reference = canonicalReference(operation.reference)
        val parts = reference.split(':')
        val offset = if (parts.firstOrNull() == "practice") 1 else 0
        // A transfer reference with exactly six segments after any practice prefix is folded into
        // the reference without its last segment. This happens when that shorter reference is
        // already journaled with the same occurredAt, so both operations share one entry.
        if (parts.getOrNull(offset + 1) in setOf("transfer", "transfer-delete") && parts.size == offset + 6) {
            val source = parts.dropLast(1).joinToString(":")
            if (occurredAt(source) == operation.occurredAt) return source
        }
        return reference
    }

    fun register(operation: InventoryOperation): Boolean {
        // The duplicate check and the insert below must commit together.
        check(helper.writableDatabase.inTransaction()) { "Inventory journal requires a transaction" }
        database().apply {
            val reference = journalReference(operation)
            val payload = JsonObject().apply {
                addProperty("location", operation.locationId)
                addProperty("packingunit", operation.packingunitId)
                // "2.50" and "2.5" both become "2.5", so equal amounts give equal payloads.
                addProperty("amount", operation.amount.stripTrailingZeros().toPlainString())
                addProperty("kind", operation.kind.name)
                // Written only when false, so payloads with the default leave the property out.
                if (!operation.applyLocalStock) addProperty("applyLocalStock", false)
                addProperty("occurredAt", operation.occurredAt)
                // Uses the original Transfer id, so the payload stays the same across id switches.
                addProperty("editTransfer", operation.editTransferId?.let { originalId("Transfer", it) })
                addProperty("actor", operation.actorId)
                // The remote command's external reference is set to the journal key this entry is
                // stored under.
                addProperty(
                    "remote",
                    operation.remoteCommand?.copy(
                        context = operation.remoteCommand.context.copy(externalReference = reference)
                    )?.toPayloadJson()
                )
            }.toString()
            query(
                "inventory_booking_journal",
                arrayOf("payload"),
                "reference = ?",
                arrayOf(reference),
                null,
                null,
                null
            ).use { cursor ->
                if (cursor.moveToFirst()) {
                    // An identical payload returns false without writing. The same reference with
                    // a different payload throws IllegalArgumentException.
                    require(cursor.getString(0) == payload) {
                        "Inventory reference already exists with a different request: ${operation.reference}"
                    }
                    return false
                }
            }
            insertOrThrow(
                "inventory_booking_journal",
                null,
                ContentValues().apply {
                    put("reference", reference)
                    put("payload", payload)
                    put("occurred_at", operation.occurredAt)
                }
            )
            return true
        }
    }
}
