/*
 * Stores, reads and clears offline transaction rows in one SQLite table through Room, and derives
 * small summaries from them. Writes go through a single insert adapter that flattens each model
 * into fifteen bound parameters, turning amounts, lists and maps into text with the shared
 * convertor field; reads reverse that mapping row by row. Inserts and deletes run as writable
 * calls inside a transaction, one-shot reads as read-only suspending calls, and the summary stream
 * as a Flow that re-runs its query whenever the table changes. The insert column list, the bind
 * indexes and the summary SELECT column order must stay in step with each other.
 */
package com.fenvevo.merchant.reader.offline.storage.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.fenvevo.merchant.reader.offline.storage.SumUpRoomTypeConvertor
import com.fenvevo.merchant.reader.offline.storage.entities.SumUpOfflineTransactionModel
import com.fenvevo.merchant.reader.offline.storage.model.OfflineTransactionSummary
import java.math.BigDecimal
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements the DAO contract over the RoomDatabase given to the constructor; it keeps no cached
 * rows, so each call reads or writes the table afresh.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_ANONYMOUS_PARAMETER")
public class OfflineTransactionModelDao_Impl(
    db: RoomDatabase,
) : OfflineTransactionModelDao {
    companion object {
        /**
         * Empty because the only convertor used here is created directly in the field below rather
         * than supplied by the database.
         */
        public val requiredConverters: List<KClass<*>>
            get() = emptyList()
    }

    /**
     * One convertor instance serves the insert adapter and every read path, so text written by its
     * from… methods is read back by the matching to… methods of the same object.
     */
    private val __sumUpRoomTypeConvertor: SumUpRoomTypeConvertor = SumUpRoomTypeConvertor()

    private val __db: RoomDatabase = db

    /**
     * Reused by every insertAll call; its insert(...) runs createQuery against the given
     * connection and binds each entity in turn.
     */
    private val __insertAdapterOfSumUpOfflineTransactionModel:
        EntityInsertAdapter<SumUpOfflineTransactionModel> =
        object : EntityInsertAdapter<SumUpOfflineTransactionModel>() {
            // OR ABORT makes any constraint conflict fail the statement with an exception; because
            // insertAll runs inside a transaction, the whole batch is then rolled back. The
            // fifteen placeholders match bind indexes 1 through 15 below.
            protected override fun createQuery(): String = "INSERT OR ABORT INTO `SumUpOfflineTransactionModel` (`foreign_transaction_id`,`client_start_time`,`client_timezone`,`total_amount`,`reader_responses`,`card_type`,`description`,`installments`,`latitude`,`longitude`,`tax_rate`,`tip_amount`,`additional_info`,`transaction_status`,`is_bin_blocked`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            protected override fun bind(
                statement: SQLiteStatement,
                entity: SumUpOfflineTransactionModel,
            ) {
                // SQLite bind indexes start at 1 and follow the column list in the query, so index
                // 1 is foreign_transaction_id and index 15 is is_bin_blocked; inserting a column
                // shifts every later index.
                statement.bindText(1, entity.foreignTransactionId)
                statement.bindText(2, entity.clientStartTime)
                statement.bindText(3, entity.clientTimezone)
                // If the convertor gives null, the column is stored as NULL, but every read path
                // here then throws for that row, because the total amount must be present.
                val _tmpTotalAmount: String? = __sumUpRoomTypeConvertor.fromBigDecimal(entity.totalAmount)
                if (_tmpTotalAmount == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, _tmpTotalAmount)
                }
                // The list is always stored as text with no NULL branch, since fromList returns a
                // non-null String; getAll parses it back with fromString.
                val _tmpReaderResponses: String = __sumUpRoomTypeConvertor.fromList(entity.readerResponses)
                statement.bindText(5, _tmpReaderResponses)
                val _tmpCardType: String? = entity.cardType
                if (_tmpCardType == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, _tmpCardType)
                }
                statement.bindText(7, entity.description)
                // Installments are widened to Long because SQLite integer binding is 64-bit; null
                // stays NULL so getAll can tell an absent value from 0.
                val _tmpInstallments: Int? = entity.installments
                if (_tmpInstallments == null) {
                    statement.bindNull(8)
                } else {
                    statement.bindLong(8, _tmpInstallments.toLong())
                }
                // Latitude and longitude are bound as REAL with no NULL path, so every row carries
                // coordinates.
                statement.bindDouble(9, entity.latitude)
                statement.bindDouble(10, entity.longitude)
                val _tmpTaxRate: String? = entity.taxRate
                if (_tmpTaxRate == null) {
                    statement.bindNull(11)
                } else {
                    statement.bindText(11, _tmpTaxRate)
                }
                val _tmpTipAmount: String? =
                    __sumUpRoomTypeConvertor.fromBigDecimal(entity.tipAmount)
                if (_tmpTipAmount == null) {
                    statement.bindNull(12)
                } else {
                    statement.bindText(12, _tmpTipAmount)
                }
                // The map is stored as text only when the convertor returns one; otherwise the
                // column is NULL and getAll rebuilds a null map.
                val _tmpAdditionalInfo: String? =
                    __sumUpRoomTypeConvertor.fromMap(entity.additionalInfo)
                if (_tmpAdditionalInfo == null) {
                    statement.bindNull(13)
                } else {
                    statement.bindText(13, _tmpAdditionalInfo)
                }
                statement.bindText(14, entity.transactionStatus)
                // The flag is stored as integer 1 or 0; getAll treats any non-zero value as true.
                val _tmpIsBinBlocked: Int = if (entity.isBinBlocked) 1 else 0
                statement.bindLong(15, _tmpIsBinBlocked.toLong())
            }
        }

    /**
     * Runs writable (read-only false) and in a transaction (true), so either every entity in the
     * array is inserted or none is; an empty array inserts nothing.
     */
    public override suspend fun insertAll(transactions: Array<out SumUpOfflineTransactionModel>) {
        return performSuspending(__db, false, true) { _connection ->
            __insertAdapterOfSumUpOfflineTransactionModel.insert(_connection, transactions)
        }
    }

    /**
     * Removes every row, since there is no WHERE clause; it runs as a writable transaction, so
     * observeTransactionSummaries then re-queries and emits an empty list.
     */
    public override suspend fun deleteAll() {
        val _sql: String = "DELETE FROM SumUpOfflineTransactionModel"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The statement is closed in finally, so it is released even when step throws.
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Checks for at least one row without reading any row data, in a read-only call with no
     * transaction.
     */
    public override suspend fun hasAnyData(): Boolean {
        val _sql: String =
            "SELECT EXISTS(SELECT 1 FROM SumUpOfflineTransactionModel LIMIT 1)"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: Boolean
                // EXISTS always yields exactly one row holding 0 or 1, for example 1 when a single
                // transaction is stored; the else branch only covers a step that returns no row at
                // all.
                if (_stmt.step()) {
                    val _existsValue: Int
                    _existsValue = _stmt.getLong(0).toInt()
                    _result = _existsValue != 0
                } else {
                    _result = false
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Reads every row into a full model, read-only and outside a transaction; an empty table
     * yields an empty list.
     */
    public override suspend fun getAll(): List<SumUpOfflineTransactionModel> {
        val _sql: String = "SELECT * FROM SumUpOfflineTransactionModel"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Columns are found by name because SELECT * does not fix their order in this
                // code; a missing column makes getColumnIndexOrThrow throw before any row is read.
                val _columnIndexOfForeignTransactionId: Int = getColumnIndexOrThrow(_stmt,
                    "foreign_transaction_id")
                val _columnIndexOfClientStartTime: Int = getColumnIndexOrThrow(_stmt,
                    "client_start_time")
                val _columnIndexOfClientTimezone: Int = getColumnIndexOrThrow(_stmt,
                    "client_timezone")
                val _columnIndexOfTotalAmount: Int = getColumnIndexOrThrow(_stmt,
                    "total_amount")
                val _columnIndexOfReaderResponses: Int = getColumnIndexOrThrow(_stmt,
                    "reader_responses")
                val _columnIndexOfCardType: Int = getColumnIndexOrThrow(_stmt, "card_type")
                val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
                val _columnIndexOfInstallments: Int = getColumnIndexOrThrow(_stmt, "installments")
                val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
                val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
                val _columnIndexOfTaxRate: Int = getColumnIndexOrThrow(_stmt, "tax_rate")
                val _columnIndexOfTipAmount: Int = getColumnIndexOrThrow(_stmt, "tip_amount")
                val _columnIndexOfAdditionalInfo: Int = getColumnIndexOrThrow(_stmt,
                    "additional_info")
                val _columnIndexOfTransactionStatus: Int = getColumnIndexOrThrow(_stmt,
                    "transaction_status")
                val _columnIndexOfIsBinBlocked: Int = getColumnIndexOrThrow(_stmt, "is_bin_blocked")
                val _result: MutableList<SumUpOfflineTransactionModel> = mutableListOf()
                // Each step advances one row until it returns false; the result keeps the order in
                // which SQLite returns rows.
                while (_stmt.step()) {
                    val _item: SumUpOfflineTransactionModel
                    val _tmpForeignTransactionId: String
                    _tmpForeignTransactionId = _stmt.getText(_columnIndexOfForeignTransactionId)
                    val _tmpClientStartTime: String
                    _tmpClientStartTime = _stmt.getText(_columnIndexOfClientStartTime)
                    val _tmpClientTimezone: String
                    _tmpClientTimezone = _stmt.getText(_columnIndexOfClientTimezone)
                    val _tmpTotalAmount: String?
                    if (_stmt.isNull(_columnIndexOfTotalAmount)) {
                        _tmpTotalAmount = null
                    } else {
                        _tmpTotalAmount = _stmt.getText(_columnIndexOfTotalAmount)
                    }
                    val _totalAmount: BigDecimal? = __sumUpRoomTypeConvertor.toBigDecimal(_tmpTotalAmount)
                    // A NULL or unconvertible total ends the whole read with an exception, so the
                    // caller gets no partial list.
                    if (_totalAmount == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    }
                    val _tmpReaderResponses: List<String>
                    val _readerResponsesText: String
                    _readerResponsesText = _stmt.getText(_columnIndexOfReaderResponses)
                    // The stored text is always handed to fromString, matching the non-null
                    // fromList write in bind.
                    _tmpReaderResponses = __sumUpRoomTypeConvertor.fromString(_readerResponsesText)
                    val _tmpCardType: String?
                    if (_stmt.isNull(_columnIndexOfCardType)) {
                        _tmpCardType = null
                    } else {
                        _tmpCardType = _stmt.getText(_columnIndexOfCardType)
                    }
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_columnIndexOfDescription)
                    val _tmpInstallments: Int?
                    if (_stmt.isNull(_columnIndexOfInstallments)) {
                        _tmpInstallments = null
                    } else {
                        val _installmentsValue: Int
                        // The Long is narrowed back to Int; values written from an Int in bind
                        // round-trip unchanged.
                        _installmentsValue = _stmt.getLong(_columnIndexOfInstallments).toInt()
                        _tmpInstallments = _installmentsValue
                    }
                    val _tmpLatitude: Double
                    _tmpLatitude = _stmt.getDouble(_columnIndexOfLatitude)
                    val _tmpLongitude: Double
                    _tmpLongitude = _stmt.getDouble(_columnIndexOfLongitude)
                    val _tmpTaxRate: String?
                    if (_stmt.isNull(_columnIndexOfTaxRate)) {
                        _tmpTaxRate = null
                    } else {
                        _tmpTaxRate = _stmt.getText(_columnIndexOfTaxRate)
                    }
                    val _tmpTipAmount: String?
                    if (_stmt.isNull(_columnIndexOfTipAmount)) {
                        _tmpTipAmount = null
                    } else {
                        _tmpTipAmount = _stmt.getText(_columnIndexOfTipAmount)
                    }
                    // Unlike the total, a null tip is kept as null and passed to the model.
                    val _tipAmount: BigDecimal? = __sumUpRoomTypeConvertor.toBigDecimal(_tmpTipAmount)
                    val _tmpAdditionalInfo: Map<String, String>?
                    val _additionalInfoText: String?
                    if (_stmt.isNull(_columnIndexOfAdditionalInfo)) {
                        _additionalInfoText = null
                    } else {
                        _additionalInfoText = _stmt.getText(_columnIndexOfAdditionalInfo)
                    }
                    // toMap runs only when the column holds text; a NULL column gives a null map
                    // without calling the convertor.
                    if (_additionalInfoText == null) {
                        _tmpAdditionalInfo = null
                    } else {
                        _tmpAdditionalInfo = __sumUpRoomTypeConvertor.toMap(_additionalInfoText)
                    }
                    val _tmpTransactionStatus: String
                    _tmpTransactionStatus = _stmt.getText(_columnIndexOfTransactionStatus)
                    val _tmpIsBinBlocked: Boolean
                    val _isBinBlockedValue: Int
                    _isBinBlockedValue = _stmt.getLong(_columnIndexOfIsBinBlocked).toInt()
                    // Non-zero means true, so a stored 1 becomes true and 0 becomes false.
                    _tmpIsBinBlocked = _isBinBlockedValue != 0
                    // Arguments are positional, so their order must match the model constructor's
                    // parameter order exactly.
                    _item = SumUpOfflineTransactionModel(_tmpForeignTransactionId,
                        _tmpClientStartTime,
                        _tmpClientTimezone,
                        _totalAmount,
                        _tmpReaderResponses,
                        _tmpCardType,
                        _tmpDescription,
                        _tmpInstallments,
                        _tmpLatitude,
                        _tmpLongitude,
                        _tmpTaxRate,
                        _tipAmount,
                        _tmpAdditionalInfo,
                        _tmpTransactionStatus,
                        _tmpIsBinBlocked)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Returns a Flow that runs the query on collection and again after each change to the listed
     * table, emitting the whole list each time; it runs outside a transaction (false).
     */
    public override fun observeTransactionSummaries(): Flow<List<OfflineTransactionSummary>> {
        val _sql: String =
            "SELECT total_amount, tip_amount, transaction_status FROM SumUpOfflineTransactionModel"
        return createFlow(__db, false, arrayOf("SumUpOfflineTransactionModel")) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: MutableList<OfflineTransactionSummary> = mutableListOf()
                // Values are read by position 0, 1 and 2, which follow the SELECT order
                // total_amount, tip_amount, transaction_status; reordering the SELECT breaks this
                // mapping.
                while (_stmt.step()) {
                    val _item: OfflineTransactionSummary
                    val _tmpTotalAmount: BigDecimal
                    val _totalAmountText: String?
                    if (_stmt.isNull(0)) {
                        _totalAmountText = null
                    } else {
                        _totalAmountText = _stmt.getText(0)
                    }
                    val _totalAmountValue: BigDecimal? =
                        __sumUpRoomTypeConvertor.toBigDecimal(_totalAmountText)
                    // A row with a missing total raises an exception inside the query, which ends
                    // the Flow with that error for its collectors.
                    if (_totalAmountValue == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpTotalAmount = _totalAmountValue
                    }
                    val _tmpTipAmount: BigDecimal?
                    val _tipAmountText: String?
                    if (_stmt.isNull(1)) {
                        _tipAmountText = null
                    } else {
                        _tipAmountText = _stmt.getText(1)
                    }
                    // The tip stays nullable, so a NULL column yields a summary with a null tip.
                    _tmpTipAmount = __sumUpRoomTypeConvertor.toBigDecimal(_tipAmountText)
                    val _tmpTransactionStatus: String
                    _tmpTransactionStatus = _stmt.getText(2)
                    _item =
                        OfflineTransactionSummary(_tmpTotalAmount, _tmpTipAmount, _tmpTransactionStatus)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * One-shot, read-only form of observeTransactionSummaries with the same query and row mapping;
     * the two should be changed together so both give the same summaries.
     */
    public override suspend fun getTransactionSummaries(): List<OfflineTransactionSummary> {
        val _sql: String =
            "SELECT total_amount, tip_amount, transaction_status FROM SumUpOfflineTransactionModel"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _result: MutableList<OfflineTransactionSummary> = mutableListOf()
                while (_stmt.step()) {
                    val _item: OfflineTransactionSummary
                    val _tmpTotalAmount: BigDecimal
                    val _totalAmountText: String?
                    if (_stmt.isNull(0)) {
                        _totalAmountText = null
                    } else {
                        _totalAmountText = _stmt.getText(0)
                    }
                    val _totalAmountValue: BigDecimal? =
                        __sumUpRoomTypeConvertor.toBigDecimal(_totalAmountText)
                    // As in getAll, one row with a missing total fails the whole call instead of
                    // being skipped.
                    if (_totalAmountValue == null) {
                        error("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.")
                    } else {
                        _tmpTotalAmount = _totalAmountValue
                    }
                    val _tmpTipAmount: BigDecimal?
                    val _tipAmountText: String?
                    if (_stmt.isNull(1)) {
                        _tipAmountText = null
                    } else {
                        _tipAmountText = _stmt.getText(1)
                    }
                    _tmpTipAmount = __sumUpRoomTypeConvertor.toBigDecimal(_tipAmountText)
                    val _tmpTransactionStatus: String
                    _tmpTransactionStatus = _stmt.getText(2)
                    _item =
                        OfflineTransactionSummary(_tmpTotalAmount, _tmpTipAmount, _tmpTransactionStatus)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }
}
