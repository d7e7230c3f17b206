/*
 * Implements the payment transaction DAO over a Room database with SQL against two tables:
 * payment_transactions holds one core row per paymentId, and payment_transaction_details holds the
 * provider-side fields under the same paymentId. Writes go through two upsert adapters built once
 * in init. Each adapter pairs an INSERT with an UPDATE … WHERE paymentId = ?, and both halves
 * share one private binder, so every field sits at the same index in either statement. Every
 * core-row query reads its result in two passes: the first collects paymentIds into an ArrayMap,
 * __fetchRelationshippaymentTransactionDetailsAsPaymentTransactionDetailsEntity fills that map
 * from the details table with IN queries of at most 999 keys, and the second pass builds each
 * PaymentTransactionWithDetails by looking its details up by key. upsert and
 * upsertRecoveryResultIfCurrent run the interface's own bodies inside one transaction, so their
 * several writes commit or roll back together.
 */
package com.tormetra.payment.storage.room

import androidx.collection.ArrayMap
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Holds only fields assigned once in init. Each method borrows a connection from the RoomDatabase
 * given here, prepares its statements for that call alone and closes them in finally blocks.
 */
class PaymentTransactionDao_Impl(
  __db: RoomDatabase,
) : PaymentTransactionDao {
  /**
   * Source of every connection and transaction in this class; all reads and writes reach the
   * database through performSuspending or performInTransactionSuspending on this instance.
   */
  private val __db: RoomDatabase

  /**
   * Upsert path for core rows, used only by upsertCore. The insert and update halves both call
   * bindPaymentTransactionEntity, so a column added to one SQL string must also be added to the
   * other string and to the binder.
   */
  private val __upsertAdapterOfPaymentTransactionEntity: EntityUpsertAdapter<PaymentTransactionEntity>
  /**
   * Upsert path for details rows, used only by upsertDetails. Both halves call
   * bindPaymentTransactionDetailsEntity, so the two SQL strings and that binder must list the same
   * columns in the same order.
   */
  private val __upsertAdapterOfPaymentTransactionDetailsEntity: EntityUpsertAdapter<PaymentTransactionDetailsEntity>
  /**
   * Building the adapters runs no SQL: their createQuery and bind callbacks are only invoked when
   * an upsert executes on a connection.
   */
  init {
    this.__db = __db
    // On each upsert, Room's EntityUpsertAdapter tries this insert half first. It falls back to
    // the update half only when the insert fails on a primary-key or unique conflict, and rethrows
    // any other failure.
    this.__upsertAdapterOfPaymentTransactionEntity = EntityUpsertAdapter<PaymentTransactionEntity>(object : EntityInsertAdapter<PaymentTransactionEntity>() {
      // Column order here fixes the bind indices: paymentId is ?1, status is ?5, retryable is ?10
      // and orderReference is ?13, matching bindPaymentTransactionEntity one for one.
      protected override fun createQuery(): String =
          "INSERT INTO `payment_transactions` (`paymentId`,`operationType`,`amountMinor`,`currencyCode`,`status`,`errorCategory`,`createdAtEpochMillis`,`updatedAtEpochMillis`,`completedAtEpochMillis`,`retryable`,`safeToRetry`,`locationId`,`orderReference`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PaymentTransactionEntity) {
        bindPaymentTransactionEntity(statement, entity)
      }
    }, object : EntityDeleteOrUpdateAdapter<PaymentTransactionEntity>() {
      // The update rewrites every column, paymentId included, and needs a fourteenth parameter for
      // the WHERE clause. Setting paymentId to the same value it is matched on leaves the key
      // unchanged.
      protected override fun createQuery(): String =
          "UPDATE `payment_transactions` SET `paymentId` = ?,`operationType` = ?,`amountMinor` = ?,`currencyCode` = ?,`status` = ?,`errorCategory` = ?,`createdAtEpochMillis` = ?,`updatedAtEpochMillis` = ?,`completedAtEpochMillis` = ?,`retryable` = ?,`safeToRetry` = ?,`locationId` = ?,`orderReference` = ? WHERE `paymentId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PaymentTransactionEntity) {
        bindPaymentTransactionEntity(statement, entity)
        // Index 14 is the WHERE paymentId = ? placeholder, one past the 13 SET columns filled by
        // the shared binder. Because the row is matched on the entity's own paymentId, the update
        // always targets the row that the failed insert collided with on that key.
        statement.bindText(14, entity.paymentId)
      }
    })
    // Same insert-then-update pairing for details rows, again matched on paymentId, so a details
    // entity rewrites the existing details row for its payment instead of adding a second one when
    // the insert conflicts.
    this.__upsertAdapterOfPaymentTransactionDetailsEntity = EntityUpsertAdapter<PaymentTransactionDetailsEntity>(object : EntityInsertAdapter<PaymentTransactionDetailsEntity>() {
      // Twenty-one columns in fixed order: recoveryAttemptCount is ?18, providerHttpStatus ?19 and
      // providerErrorMessage ?21, the same positions bindPaymentTransactionDetailsEntity writes.
      protected override fun createQuery(): String =
          "INSERT INTO `payment_transaction_details` (`paymentId`,`provider`,`providerTransactionId`,`providerTransactionCode`,`providerMerchantId`,`recoveryLookupKeyType`,`recoveryLookupKeyValue`,`recoveryCheckedAtEpochMillis`,`sanitizedErrorCode`,`parentPaymentId`,`originalProviderTransactionId`,`resolvedOriginalProviderTransactionId`,`refundKey`,`operationFingerprint`,`providerInvocationStarted`,`confirmedAmountMinor`,`confirmedCurrencyCode`,`recoveryAttemptCount`,`providerHttpStatus`,`unresolvedRecoveryReviewCompletedAtEpochMillis`,`providerErrorMessage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: PaymentTransactionDetailsEntity) {
        bindPaymentTransactionDetailsEntity(statement, entity)
      }
    }, object : EntityDeleteOrUpdateAdapter<PaymentTransactionDetailsEntity>() {
      // Like the core update, this sets all 21 columns from the entity, so fields left null in the
      // entity become NULL in the row; nothing already stored is kept.
      protected override fun createQuery(): String =
          "UPDATE `payment_transaction_details` SET `paymentId` = ?,`provider` = ?,`providerTransactionId` = ?,`providerTransactionCode` = ?,`providerMerchantId` = ?,`recoveryLookupKeyType` = ?,`recoveryLookupKeyValue` = ?,`recoveryCheckedAtEpochMillis` = ?,`sanitizedErrorCode` = ?,`parentPaymentId` = ?,`originalProviderTransactionId` = ?,`resolvedOriginalProviderTransactionId` = ?,`refundKey` = ?,`operationFingerprint` = ?,`providerInvocationStarted` = ?,`confirmedAmountMinor` = ?,`confirmedCurrencyCode` = ?,`recoveryAttemptCount` = ?,`providerHttpStatus` = ?,`unresolvedRecoveryReviewCompletedAtEpochMillis` = ?,`providerErrorMessage` = ? WHERE `paymentId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: PaymentTransactionDetailsEntity) {
        bindPaymentTransactionDetailsEntity(statement, entity)
        // Index 22 follows the 21 SET columns and binds the WHERE key. If a column is added, this
        // number and the binder's indices must move together, or the key would land on a SET
        // parameter.
        statement.bindText(22, entity.paymentId)
      }
    })
  }

  // Binds all columns of the transaction row to indices 1..13.
  private fun bindPaymentTransactionEntity(statement: SQLiteStatement, entity: PaymentTransactionEntity) {
    // paymentId, operationType and status are non-null in the entity and go straight to bindText.
    // The nullable fields below switch to bindNull, so a Kotlin null becomes SQL NULL instead of
    // an empty string or zero.
    statement.bindText(1, entity.paymentId)
    statement.bindText(2, entity.operationType)
    // amountMinor is written as the Long it holds with no scaling: 1999 is stored as 1999. Null
    // stays NULL, so the readers can tell a missing amount from an amount of zero.
    val _tmpAmountMinor: Long? = entity.amountMinor
    if (_tmpAmountMinor == null) {
      statement.bindNull(3)
    } else {
      statement.bindLong(3, _tmpAmountMinor)
    }
    val _tmpCurrencyCode: String? = entity.currencyCode
    if (_tmpCurrencyCode == null) {
      statement.bindNull(4)
    } else {
      statement.bindText(4, _tmpCurrencyCode)
    }
    statement.bindText(5, entity.status)
    val _tmpErrorCategory: String? = entity.errorCategory
    if (_tmpErrorCategory == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, _tmpErrorCategory)
    }
    // Timestamps are written as raw epoch-millisecond Longs. The ORDER BY clauses and the >= test
    // in getSince compare these numbers directly.
    statement.bindLong(7, entity.createdAtEpochMillis)
    statement.bindLong(8, entity.updatedAtEpochMillis)
    val _tmpCompletedAtEpochMillis: Long? = entity.completedAtEpochMillis
    if (_tmpCompletedAtEpochMillis == null) {
      statement.bindNull(9)
    } else {
      statement.bindLong(9, _tmpCompletedAtEpochMillis)
    }
    // SQLite has no boolean type, so flags are stored as 1 or 0. The readers turn any non-zero
    // value back into true.
    val _tmp: Int = if (entity.retryable) 1 else 0
    statement.bindLong(10, _tmp.toLong())
    val _tmp_1: Int = if (entity.safeToRetry) 1 else 0
    statement.bindLong(11, _tmp_1.toLong())
    val _tmpLocationId: String? = entity.locationId
    if (_tmpLocationId == null) {
      statement.bindNull(12)
    } else {
      statement.bindText(12, _tmpLocationId)
    }
    val _tmpOrderReference: String? = entity.orderReference
    if (_tmpOrderReference == null) {
      statement.bindNull(13)
    } else {
      statement.bindText(13, _tmpOrderReference)
    }
  }

  // Binds all columns of the details row to indices 1..21.
  private fun bindPaymentTransactionDetailsEntity(statement: SQLiteStatement, entity: PaymentTransactionDetailsEntity) {
    // Same null handling as the core binder, but written through bindNullableText and
    // bindNullableLong, one call per column; only paymentId, provider, the flag and
    // recoveryAttemptCount are bound without a null check.
    statement.bindText(1, entity.paymentId)
    statement.bindText(2, entity.provider)
    bindNullableText(statement, 3, entity.providerTransactionId)
    bindNullableText(statement, 4, entity.providerTransactionCode)
    bindNullableText(statement, 5, entity.providerMerchantId)
    bindNullableText(statement, 6, entity.recoveryLookupKeyType)
    bindNullableText(statement, 7, entity.recoveryLookupKeyValue)
    bindNullableLong(statement, 8, entity.recoveryCheckedAtEpochMillis)
    bindNullableText(statement, 9, entity.sanitizedErrorCode)
    bindNullableText(statement, 10, entity.parentPaymentId)
    bindNullableText(statement, 11, entity.originalProviderTransactionId)
    bindNullableText(statement, 12, entity.resolvedOriginalProviderTransactionId)
    bindNullableText(statement, 13, entity.refundKey)
    bindNullableText(statement, 14, entity.operationFingerprint)
    // providerInvocationStarted uses the same 1/0 encoding as the core flags; as a plain Boolean
    // it is never written as NULL here.
    val _tmp: Int = if (entity.providerInvocationStarted) 1 else 0
    statement.bindLong(15, _tmp.toLong())
    bindNullableLong(statement, 16, entity.confirmedAmountMinor)
    bindNullableText(statement, 17, entity.confirmedCurrencyCode)
    // recoveryAttemptCount is an Int widened to Long for binding; the readers narrow it back with
    // toInt(), so 3 round-trips as 3.
    statement.bindLong(18, entity.recoveryAttemptCount.toLong())
    // providerHttpStatus is an Int?. The safe call keeps null as null, so bindNullableLong writes
    // NULL, while 503 is widened to 503L and read back as 503.
    bindNullableLong(statement, 19, entity.providerHttpStatus?.toLong())
    bindNullableLong(statement, 20, entity.unresolvedRecoveryReviewCompletedAtEpochMillis)
    bindNullableText(statement, 21, entity.providerErrorMessage)
  }

  /**
   * Used by the details binder for every optional text column; index is the 1-based SQLite
   * parameter position.
   */
  private fun bindNullableText(statement: SQLiteStatement, index: Int, value: String?) {
    if (value == null) {
      statement.bindNull(index)
    } else {
      statement.bindText(index, value)
    }
  }

  /**
   * INTEGER counterpart of bindNullableText: a null Long binds NULL, never 0.
   */
  private fun bindNullableLong(statement: SQLiteStatement, index: Int, value: Long?) {
    if (value == null) {
      statement.bindNull(index)
    } else {
      statement.bindLong(index, value)
    }
  }

  /**
   * Runs the interface's own upsert body inside one transaction, so whatever writes that body
   * makes either all commit or all roll back when it throws. The upsertCore and upsertDetails
   * calls it may make run inside this outer transaction instead of committing one by one.
   */
  public override suspend fun upsert(record: PaymentTransactionWithDetails) {
    performInTransactionSuspending(__db) {
      super@PaymentTransactionDao_Impl.upsert(record)
    }
  }

  /**
   * Runs the interface's own body for this method inside a single transaction, so every read it
   * makes and every write it decides on happen in one unit against one database state. The Boolean
   * it produces is returned unchanged.
   */
  public override suspend fun upsertRecoveryResultIfCurrent(
    expected: PaymentTransactionWithDetails,
    candidate: PaymentTransactionWithDetails,
  ): Boolean {
    return performInTransactionSuspending(__db) {
      super@PaymentTransactionDao_Impl.upsertRecoveryResultIfCurrent(expected, candidate)
    }
  }

  /**
   * The flags false, true request a writable connection inside a transaction. The adapter may run
   * an INSERT that fails on a conflict and then an UPDATE, and the transaction keeps that pair as
   * one unit.
   */
  public override suspend fun upsertCore(entity: PaymentTransactionEntity) {
    performSuspending(__db, false, true) { _connection ->
      __upsertAdapterOfPaymentTransactionEntity.upsert(_connection, entity)
    }
  }

  /**
   * Details-side counterpart of upsertCore. Called outside upsert, it commits the details row on
   * its own, independent of any change to the core row.
   */
  public override suspend fun upsertDetails(entity: PaymentTransactionDetailsEntity) {
    performSuspending(__db, false, true) { _connection ->
      __upsertAdapterOfPaymentTransactionDetailsEntity.upsert(_connection, entity)
    }
  }

  /**
   * Loads every core row with its details. A core row with no details row gets null details. An
   * empty table yields an empty list, because the details fetch returns at once on an empty key
   * set.
   */
  public override suspend fun getAll(): List<PaymentTransactionWithDetails> {
    // Rows with equal createdAtEpochMillis have no tie-breaker here, so rows created in the same
    // millisecond may come back in any order, unlike in getSince.
    val _sql: String = "SELECT * FROM payment_transactions ORDER BY createdAtEpochMillis ASC"
    // A read-only connection in a transaction: the core query and the later details query run in
    // one transaction, so a write committed in between cannot pair a core row with details from a
    // newer state.
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name once, before stepping. getColumnIndexOrThrow
        // fails at once if the result lacks a column the entity needs, instead of reading a wrong
        // field.
        val _columnIndexOfPaymentId: Int = getColumnIndexOrThrow(_stmt, "paymentId")
        val _columnIndexOfOperationType: Int = getColumnIndexOrThrow(_stmt, "operationType")
        val _columnIndexOfAmountMinor: Int = getColumnIndexOrThrow(_stmt, "amountMinor")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfErrorCategory: Int = getColumnIndexOrThrow(_stmt, "errorCategory")
        val _columnIndexOfCreatedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "createdAtEpochMillis")
        val _columnIndexOfUpdatedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "updatedAtEpochMillis")
        val _columnIndexOfCompletedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "completedAtEpochMillis")
        val _columnIndexOfRetryable: Int = getColumnIndexOrThrow(_stmt, "retryable")
        val _columnIndexOfSafeToRetry: Int = getColumnIndexOrThrow(_stmt, "safeToRetry")
        val _columnIndexOfLocationId: Int = getColumnIndexOrThrow(_stmt, "locationId")
        val _columnIndexOfOrderReference: Int = getColumnIndexOrThrow(_stmt, "orderReference")
        // Every key starts mapped to null. The fetch fills in details where a matching row exists,
        // and a key left null yields a PaymentTransactionWithDetails with null details.
        val _collectionDetails: ArrayMap<String, PaymentTransactionDetailsEntity?> = ArrayMap()
        // The first pass only gathers paymentIds, so all details can be loaded with one IN query
        // per 999 keys instead of one query per row.
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfPaymentId)
          _collectionDetails.put(_key, null)
        }
        // reset rewinds the same prepared statement without clearing its bindings, so the second
        // pass reads the same result set again from the first row.
        _stmt.reset()
        // Must run between the two passes. The second pass takes details from the map, so calling
        // this any later would leave every details value null.
        __fetchRelationshippaymentTransactionDetailsAsPaymentTransactionDetailsEntity(_connection,
            _collectionDetails)
        val _result: MutableList<PaymentTransactionWithDetails> = mutableListOf()
        // The second pass converts each row column by column. Nullable columns are tested with
        // isNull first, because getLong on a NULL column returns 0 and a missing amount would then
        // look like zero.
        while (_stmt.step()) {
          val _item: PaymentTransactionWithDetails
          val _tmpCore: PaymentTransactionEntity
          val _tmpPaymentId: String
          _tmpPaymentId = _stmt.getText(_columnIndexOfPaymentId)
          val _tmpOperationType: String
          _tmpOperationType = _stmt.getText(_columnIndexOfOperationType)
          val _tmpAmountMinor: Long?
          if (_stmt.isNull(_columnIndexOfAmountMinor)) {
            _tmpAmountMinor = null
          } else {
            _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor)
          }
          val _tmpCurrencyCode: String?
          if (_stmt.isNull(_columnIndexOfCurrencyCode)) {
            _tmpCurrencyCode = null
          } else {
            _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpErrorCategory: String?
          if (_stmt.isNull(_columnIndexOfErrorCategory)) {
            _tmpErrorCategory = null
          } else {
            _tmpErrorCategory = _stmt.getText(_columnIndexOfErrorCategory)
          }
          val _tmpCreatedAtEpochMillis: Long
          _tmpCreatedAtEpochMillis = _stmt.getLong(_columnIndexOfCreatedAtEpochMillis)
          val _tmpUpdatedAtEpochMillis: Long
          _tmpUpdatedAtEpochMillis = _stmt.getLong(_columnIndexOfUpdatedAtEpochMillis)
          val _tmpCompletedAtEpochMillis: Long?
          if (_stmt.isNull(_columnIndexOfCompletedAtEpochMillis)) {
            _tmpCompletedAtEpochMillis = null
          } else {
            _tmpCompletedAtEpochMillis = _stmt.getLong(_columnIndexOfCompletedAtEpochMillis)
          }
          val _tmpRetryable: Boolean
          val _tmp: Int
          // The flag is read as a Long and narrowed: a stored 1 reads as true, 0 as false, and any
          // other non-zero value also as true.
          _tmp = _stmt.getLong(_columnIndexOfRetryable).toInt()
          _tmpRetryable = _tmp != 0
          val _tmpSafeToRetry: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfSafeToRetry).toInt()
          _tmpSafeToRetry = _tmp_1 != 0
          val _tmpLocationId: String?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpLocationId = null
          } else {
            _tmpLocationId = _stmt.getText(_columnIndexOfLocationId)
          }
          val _tmpOrderReference: String?
          if (_stmt.isNull(_columnIndexOfOrderReference)) {
            _tmpOrderReference = null
          } else {
            _tmpOrderReference = _stmt.getText(_columnIndexOfOrderReference)
          }
          _tmpCore =
              PaymentTransactionEntity(_tmpPaymentId,_tmpOperationType,_tmpAmountMinor,_tmpCurrencyCode,_tmpStatus,_tmpErrorCategory,_tmpCreatedAtEpochMillis,_tmpUpdatedAtEpochMillis,_tmpCompletedAtEpochMillis,_tmpRetryable,_tmpSafeToRetry,_tmpLocationId,_tmpOrderReference)
          val _tmpDetailsCollection: PaymentTransactionDetailsEntity?
          val _tmpKey_1: String
          // paymentId is read again as the map key. It is the value the first pass stored, so the
          // lookup hits the entry put there.
          _tmpKey_1 = _stmt.getText(_columnIndexOfPaymentId)
          // get returns null when the details query found no row for this key, and the constructor
          // takes that null as the record's details.
          _tmpDetailsCollection = _collectionDetails.get(_tmpKey_1)
          _item = PaymentTransactionWithDetails(_tmpCore,_tmpDetailsCollection)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing in finally releases the statement even if a column lookup or the details fetch
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns records whose updatedAtEpochMillis is at or after since, but orders them by creation
   * time. A record created long ago and updated recently therefore appears early in the list.
   */
  public override suspend fun getSince(since: Long): List<PaymentTransactionWithDetails> {
    // The paymentId tie-breaker makes the order stable: two rows both created at 1000 with ids "a"
    // and "b" come back a then b. With since = 1000, a row updated at exactly 1000 is included
    // because the test is >=.
    val _sql: String = "SELECT * FROM payment_transactions WHERE updatedAtEpochMillis >= ? ORDER BY createdAtEpochMillis, paymentId"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The one parameter is bound before any stepping. Both passes use it, because reset keeps
        // bindings.
        _stmt.bindLong(_argIndex, since)
        val _columnIndexOfPaymentId: Int = getColumnIndexOrThrow(_stmt, "paymentId")
        val _columnIndexOfOperationType: Int = getColumnIndexOrThrow(_stmt, "operationType")
        val _columnIndexOfAmountMinor: Int = getColumnIndexOrThrow(_stmt, "amountMinor")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfErrorCategory: Int = getColumnIndexOrThrow(_stmt, "errorCategory")
        val _columnIndexOfCreatedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "createdAtEpochMillis")
        val _columnIndexOfUpdatedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "updatedAtEpochMillis")
        val _columnIndexOfCompletedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "completedAtEpochMillis")
        val _columnIndexOfRetryable: Int = getColumnIndexOrThrow(_stmt, "retryable")
        val _columnIndexOfSafeToRetry: Int = getColumnIndexOrThrow(_stmt, "safeToRetry")
        val _columnIndexOfLocationId: Int = getColumnIndexOrThrow(_stmt, "locationId")
        val _columnIndexOfOrderReference: Int = getColumnIndexOrThrow(_stmt, "orderReference")
        val _collectionDetails: ArrayMap<String, PaymentTransactionDetailsEntity?> = ArrayMap()
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfPaymentId)
          _collectionDetails.put(_key, null)
        }
        _stmt.reset()
        __fetchRelationshippaymentTransactionDetailsAsPaymentTransactionDetailsEntity(_connection,
            _collectionDetails)
        val _result: MutableList<PaymentTransactionWithDetails> = mutableListOf()
        // Items are added in the statement's ORDER BY order, so the list keeps the creation-time
        // and paymentId ordering.
        while (_stmt.step()) {
          val _item: PaymentTransactionWithDetails
          val _tmpCore: PaymentTransactionEntity
          val _tmpPaymentId: String
          _tmpPaymentId = _stmt.getText(_columnIndexOfPaymentId)
          val _tmpOperationType: String
          _tmpOperationType = _stmt.getText(_columnIndexOfOperationType)
          val _tmpAmountMinor: Long?
          if (_stmt.isNull(_columnIndexOfAmountMinor)) {
            _tmpAmountMinor = null
          } else {
            _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor)
          }
          val _tmpCurrencyCode: String?
          if (_stmt.isNull(_columnIndexOfCurrencyCode)) {
            _tmpCurrencyCode = null
          } else {
            _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpErrorCategory: String?
          if (_stmt.isNull(_columnIndexOfErrorCategory)) {
            _tmpErrorCategory = null
          } else {
            _tmpErrorCategory = _stmt.getText(_columnIndexOfErrorCategory)
          }
          val _tmpCreatedAtEpochMillis: Long
          _tmpCreatedAtEpochMillis = _stmt.getLong(_columnIndexOfCreatedAtEpochMillis)
          val _tmpUpdatedAtEpochMillis: Long
          _tmpUpdatedAtEpochMillis = _stmt.getLong(_columnIndexOfUpdatedAtEpochMillis)
          val _tmpCompletedAtEpochMillis: Long?
          if (_stmt.isNull(_columnIndexOfCompletedAtEpochMillis)) {
            _tmpCompletedAtEpochMillis = null
          } else {
            _tmpCompletedAtEpochMillis = _stmt.getLong(_columnIndexOfCompletedAtEpochMillis)
          }
          val _tmpRetryable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfRetryable).toInt()
          _tmpRetryable = _tmp != 0
          val _tmpSafeToRetry: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfSafeToRetry).toInt()
          _tmpSafeToRetry = _tmp_1 != 0
          val _tmpLocationId: String?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpLocationId = null
          } else {
            _tmpLocationId = _stmt.getText(_columnIndexOfLocationId)
          }
          val _tmpOrderReference: String?
          if (_stmt.isNull(_columnIndexOfOrderReference)) {
            _tmpOrderReference = null
          } else {
            _tmpOrderReference = _stmt.getText(_columnIndexOfOrderReference)
          }
          _tmpCore =
              PaymentTransactionEntity(_tmpPaymentId,_tmpOperationType,_tmpAmountMinor,_tmpCurrencyCode,_tmpStatus,_tmpErrorCategory,_tmpCreatedAtEpochMillis,_tmpUpdatedAtEpochMillis,_tmpCompletedAtEpochMillis,_tmpRetryable,_tmpSafeToRetry,_tmpLocationId,_tmpOrderReference)
          val _tmpDetailsCollection: PaymentTransactionDetailsEntity?
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfPaymentId)
          _tmpDetailsCollection = _collectionDetails.get(_tmpKey_1)
          _item = PaymentTransactionWithDetails(_tmpCore,_tmpDetailsCollection)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one record by its key. The result is null when no core row matches; a found row still
   * carries null details when no details row exists.
   */
  public override suspend fun getByPaymentId(paymentId: String): PaymentTransactionWithDetails? {
    // LIMIT 1 keeps both passes to at most one row. The first-pass loop below then runs at most
    // once, and the IN query gets a single placeholder.
    val _sql: String = "SELECT * FROM payment_transactions WHERE paymentId = ? LIMIT 1"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, paymentId)
        val _columnIndexOfPaymentId: Int = getColumnIndexOrThrow(_stmt, "paymentId")
        val _columnIndexOfOperationType: Int = getColumnIndexOrThrow(_stmt, "operationType")
        val _columnIndexOfAmountMinor: Int = getColumnIndexOrThrow(_stmt, "amountMinor")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfErrorCategory: Int = getColumnIndexOrThrow(_stmt, "errorCategory")
        val _columnIndexOfCreatedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "createdAtEpochMillis")
        val _columnIndexOfUpdatedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "updatedAtEpochMillis")
        val _columnIndexOfCompletedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "completedAtEpochMillis")
        val _columnIndexOfRetryable: Int = getColumnIndexOrThrow(_stmt, "retryable")
        val _columnIndexOfSafeToRetry: Int = getColumnIndexOrThrow(_stmt, "safeToRetry")
        val _columnIndexOfLocationId: Int = getColumnIndexOrThrow(_stmt, "locationId")
        val _columnIndexOfOrderReference: Int = getColumnIndexOrThrow(_stmt, "orderReference")
        val _collectionDetails: ArrayMap<String, PaymentTransactionDetailsEntity?> = ArrayMap()
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfPaymentId)
          _collectionDetails.put(_key, null)
        }
        _stmt.reset()
        __fetchRelationshippaymentTransactionDetailsAsPaymentTransactionDetailsEntity(_connection,
            _collectionDetails)
        val _result: PaymentTransactionWithDetails?
        if (_stmt.step()) {
          val _tmpCore: PaymentTransactionEntity
          val _tmpPaymentId: String
          _tmpPaymentId = _stmt.getText(_columnIndexOfPaymentId)
          val _tmpOperationType: String
          _tmpOperationType = _stmt.getText(_columnIndexOfOperationType)
          val _tmpAmountMinor: Long?
          if (_stmt.isNull(_columnIndexOfAmountMinor)) {
            _tmpAmountMinor = null
          } else {
            _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor)
          }
          val _tmpCurrencyCode: String?
          if (_stmt.isNull(_columnIndexOfCurrencyCode)) {
            _tmpCurrencyCode = null
          } else {
            _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpErrorCategory: String?
          if (_stmt.isNull(_columnIndexOfErrorCategory)) {
            _tmpErrorCategory = null
          } else {
            _tmpErrorCategory = _stmt.getText(_columnIndexOfErrorCategory)
          }
          val _tmpCreatedAtEpochMillis: Long
          _tmpCreatedAtEpochMillis = _stmt.getLong(_columnIndexOfCreatedAtEpochMillis)
          val _tmpUpdatedAtEpochMillis: Long
          _tmpUpdatedAtEpochMillis = _stmt.getLong(_columnIndexOfUpdatedAtEpochMillis)
          val _tmpCompletedAtEpochMillis: Long?
          if (_stmt.isNull(_columnIndexOfCompletedAtEpochMillis)) {
            _tmpCompletedAtEpochMillis = null
          } else {
            _tmpCompletedAtEpochMillis = _stmt.getLong(_columnIndexOfCompletedAtEpochMillis)
          }
          val _tmpRetryable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfRetryable).toInt()
          _tmpRetryable = _tmp != 0
          val _tmpSafeToRetry: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfSafeToRetry).toInt()
          _tmpSafeToRetry = _tmp_1 != 0
          val _tmpLocationId: String?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpLocationId = null
          } else {
            _tmpLocationId = _stmt.getText(_columnIndexOfLocationId)
          }
          val _tmpOrderReference: String?
          if (_stmt.isNull(_columnIndexOfOrderReference)) {
            _tmpOrderReference = null
          } else {
            _tmpOrderReference = _stmt.getText(_columnIndexOfOrderReference)
          }
          _tmpCore =
              PaymentTransactionEntity(_tmpPaymentId,_tmpOperationType,_tmpAmountMinor,_tmpCurrencyCode,_tmpStatus,_tmpErrorCategory,_tmpCreatedAtEpochMillis,_tmpUpdatedAtEpochMillis,_tmpCompletedAtEpochMillis,_tmpRetryable,_tmpSafeToRetry,_tmpLocationId,_tmpOrderReference)
          val _tmpDetailsCollection: PaymentTransactionDetailsEntity?
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfPaymentId)
          _tmpDetailsCollection = _collectionDetails.get(_tmpKey_1)
          _result = PaymentTransactionWithDetails(_tmpCore,_tmpDetailsCollection)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Finds the core record whose details row carries both the given provider and
   * providerTransactionId. If several records share that pair, LIMIT 1 returns one of them, with
   * no ORDER BY deciding which.
   */
  public override suspend fun getByProviderTransaction(provider: String,
      providerTransactionId: String): PaymentTransactionWithDetails? {
    // Only payment_transactions.* is selected, so the result has exactly the core columns and the
    // name lookups below resolve against them. The details columns tested in WHERE arrive through
    // the separate details fetch.
    val _sql: String =
        "SELECT payment_transactions.* FROM payment_transactions JOIN payment_transaction_details ON payment_transaction_details.paymentId = payment_transactions.paymentId WHERE payment_transaction_details.provider = ? AND payment_transaction_details.providerTransactionId = ? LIMIT 1"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Parameters bind in SQL order: ?1 is provider and ?2 is providerTransactionId. Swapping
        // them would compare each value against the wrong column and return null.
        _stmt.bindText(_argIndex, provider)
        _argIndex = 2
        _stmt.bindText(_argIndex, providerTransactionId)
        val _columnIndexOfPaymentId: Int = getColumnIndexOrThrow(_stmt, "paymentId")
        val _columnIndexOfOperationType: Int = getColumnIndexOrThrow(_stmt, "operationType")
        val _columnIndexOfAmountMinor: Int = getColumnIndexOrThrow(_stmt, "amountMinor")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfErrorCategory: Int = getColumnIndexOrThrow(_stmt, "errorCategory")
        val _columnIndexOfCreatedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "createdAtEpochMillis")
        val _columnIndexOfUpdatedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "updatedAtEpochMillis")
        val _columnIndexOfCompletedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "completedAtEpochMillis")
        val _columnIndexOfRetryable: Int = getColumnIndexOrThrow(_stmt, "retryable")
        val _columnIndexOfSafeToRetry: Int = getColumnIndexOrThrow(_stmt, "safeToRetry")
        val _columnIndexOfLocationId: Int = getColumnIndexOrThrow(_stmt, "locationId")
        val _columnIndexOfOrderReference: Int = getColumnIndexOrThrow(_stmt, "orderReference")
        val _collectionDetails: ArrayMap<String, PaymentTransactionDetailsEntity?> = ArrayMap()
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfPaymentId)
          _collectionDetails.put(_key, null)
        }
        _stmt.reset()
        __fetchRelationshippaymentTransactionDetailsAsPaymentTransactionDetailsEntity(_connection,
            _collectionDetails)
        val _result: PaymentTransactionWithDetails?
        if (_stmt.step()) {
          val _tmpCore: PaymentTransactionEntity
          val _tmpPaymentId: String
          _tmpPaymentId = _stmt.getText(_columnIndexOfPaymentId)
          val _tmpOperationType: String
          _tmpOperationType = _stmt.getText(_columnIndexOfOperationType)
          val _tmpAmountMinor: Long?
          if (_stmt.isNull(_columnIndexOfAmountMinor)) {
            _tmpAmountMinor = null
          } else {
            _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor)
          }
          val _tmpCurrencyCode: String?
          if (_stmt.isNull(_columnIndexOfCurrencyCode)) {
            _tmpCurrencyCode = null
          } else {
            _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpErrorCategory: String?
          if (_stmt.isNull(_columnIndexOfErrorCategory)) {
            _tmpErrorCategory = null
          } else {
            _tmpErrorCategory = _stmt.getText(_columnIndexOfErrorCategory)
          }
          val _tmpCreatedAtEpochMillis: Long
          _tmpCreatedAtEpochMillis = _stmt.getLong(_columnIndexOfCreatedAtEpochMillis)
          val _tmpUpdatedAtEpochMillis: Long
          _tmpUpdatedAtEpochMillis = _stmt.getLong(_columnIndexOfUpdatedAtEpochMillis)
          val _tmpCompletedAtEpochMillis: Long?
          if (_stmt.isNull(_columnIndexOfCompletedAtEpochMillis)) {
            _tmpCompletedAtEpochMillis = null
          } else {
            _tmpCompletedAtEpochMillis = _stmt.getLong(_columnIndexOfCompletedAtEpochMillis)
          }
          val _tmpRetryable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfRetryable).toInt()
          _tmpRetryable = _tmp != 0
          val _tmpSafeToRetry: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfSafeToRetry).toInt()
          _tmpSafeToRetry = _tmp_1 != 0
          val _tmpLocationId: String?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpLocationId = null
          } else {
            _tmpLocationId = _stmt.getText(_columnIndexOfLocationId)
          }
          val _tmpOrderReference: String?
          if (_stmt.isNull(_columnIndexOfOrderReference)) {
            _tmpOrderReference = null
          } else {
            _tmpOrderReference = _stmt.getText(_columnIndexOfOrderReference)
          }
          _tmpCore =
              PaymentTransactionEntity(_tmpPaymentId,_tmpOperationType,_tmpAmountMinor,_tmpCurrencyCode,_tmpStatus,_tmpErrorCategory,_tmpCreatedAtEpochMillis,_tmpUpdatedAtEpochMillis,_tmpCompletedAtEpochMillis,_tmpRetryable,_tmpSafeToRetry,_tmpLocationId,_tmpOrderReference)
          val _tmpDetailsCollection: PaymentTransactionDetailsEntity?
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfPaymentId)
          _tmpDetailsCollection = _collectionDetails.get(_tmpKey_1)
          _result = PaymentTransactionWithDetails(_tmpCore,_tmpDetailsCollection)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Finds a record whose details row matches provider, recoveryLookupKeyType and
   * recoveryLookupKeyValue all at once; if any of the three differs, the result is null.
   */
  public override suspend fun getByRecoveryLookupKey(
    provider: String,
    keyType: String,
    keyValue: String,
  ): PaymentTransactionWithDetails? {
    // The inner JOIN keeps only core rows that have a details row, so a record without details is
    // never returned here, whereas getByPaymentId can return one.
    val _sql: String =
        "SELECT payment_transactions.* FROM payment_transactions JOIN payment_transaction_details ON payment_transaction_details.paymentId = payment_transactions.paymentId WHERE payment_transaction_details.provider = ? AND payment_transaction_details.recoveryLookupKeyType = ? AND payment_transaction_details.recoveryLookupKeyValue = ? LIMIT 1"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Three parameters in WHERE order: provider, then keyType, then keyValue.
        _stmt.bindText(_argIndex, provider)
        _argIndex = 2
        _stmt.bindText(_argIndex, keyType)
        _argIndex = 3
        _stmt.bindText(_argIndex, keyValue)
        val _columnIndexOfPaymentId: Int = getColumnIndexOrThrow(_stmt, "paymentId")
        val _columnIndexOfOperationType: Int = getColumnIndexOrThrow(_stmt, "operationType")
        val _columnIndexOfAmountMinor: Int = getColumnIndexOrThrow(_stmt, "amountMinor")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfErrorCategory: Int = getColumnIndexOrThrow(_stmt, "errorCategory")
        val _columnIndexOfCreatedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "createdAtEpochMillis")
        val _columnIndexOfUpdatedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "updatedAtEpochMillis")
        val _columnIndexOfCompletedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "completedAtEpochMillis")
        val _columnIndexOfRetryable: Int = getColumnIndexOrThrow(_stmt, "retryable")
        val _columnIndexOfSafeToRetry: Int = getColumnIndexOrThrow(_stmt, "safeToRetry")
        val _columnIndexOfLocationId: Int = getColumnIndexOrThrow(_stmt, "locationId")
        val _columnIndexOfOrderReference: Int = getColumnIndexOrThrow(_stmt, "orderReference")
        val _collectionDetails: ArrayMap<String, PaymentTransactionDetailsEntity?> = ArrayMap()
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfPaymentId)
          _collectionDetails.put(_key, null)
        }
        _stmt.reset()
        __fetchRelationshippaymentTransactionDetailsAsPaymentTransactionDetailsEntity(_connection,
            _collectionDetails)
        val _result: PaymentTransactionWithDetails?
        if (_stmt.step()) {
          val _tmpCore: PaymentTransactionEntity
          val _tmpPaymentId: String
          _tmpPaymentId = _stmt.getText(_columnIndexOfPaymentId)
          val _tmpOperationType: String
          _tmpOperationType = _stmt.getText(_columnIndexOfOperationType)
          val _tmpAmountMinor: Long?
          if (_stmt.isNull(_columnIndexOfAmountMinor)) {
            _tmpAmountMinor = null
          } else {
            _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor)
          }
          val _tmpCurrencyCode: String?
          if (_stmt.isNull(_columnIndexOfCurrencyCode)) {
            _tmpCurrencyCode = null
          } else {
            _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpErrorCategory: String?
          if (_stmt.isNull(_columnIndexOfErrorCategory)) {
            _tmpErrorCategory = null
          } else {
            _tmpErrorCategory = _stmt.getText(_columnIndexOfErrorCategory)
          }
          val _tmpCreatedAtEpochMillis: Long
          _tmpCreatedAtEpochMillis = _stmt.getLong(_columnIndexOfCreatedAtEpochMillis)
          val _tmpUpdatedAtEpochMillis: Long
          _tmpUpdatedAtEpochMillis = _stmt.getLong(_columnIndexOfUpdatedAtEpochMillis)
          val _tmpCompletedAtEpochMillis: Long?
          if (_stmt.isNull(_columnIndexOfCompletedAtEpochMillis)) {
            _tmpCompletedAtEpochMillis = null
          } else {
            _tmpCompletedAtEpochMillis = _stmt.getLong(_columnIndexOfCompletedAtEpochMillis)
          }
          val _tmpRetryable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfRetryable).toInt()
          _tmpRetryable = _tmp != 0
          val _tmpSafeToRetry: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfSafeToRetry).toInt()
          _tmpSafeToRetry = _tmp_1 != 0
          val _tmpLocationId: String?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpLocationId = null
          } else {
            _tmpLocationId = _stmt.getText(_columnIndexOfLocationId)
          }
          val _tmpOrderReference: String?
          if (_stmt.isNull(_columnIndexOfOrderReference)) {
            _tmpOrderReference = null
          } else {
            _tmpOrderReference = _stmt.getText(_columnIndexOfOrderReference)
          }
          _tmpCore =
              PaymentTransactionEntity(_tmpPaymentId,_tmpOperationType,_tmpAmountMinor,_tmpCurrencyCode,_tmpStatus,_tmpErrorCategory,_tmpCreatedAtEpochMillis,_tmpUpdatedAtEpochMillis,_tmpCompletedAtEpochMillis,_tmpRetryable,_tmpSafeToRetry,_tmpLocationId,_tmpOrderReference)
          val _tmpDetailsCollection: PaymentTransactionDetailsEntity?
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfPaymentId)
          _tmpDetailsCollection = _collectionDetails.get(_tmpKey_1)
          _result = PaymentTransactionWithDetails(_tmpCore,_tmpDetailsCollection)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Finds a record with operationType exactly 'REFUND' whose details name the given original
   * provider transaction. A row with any other operationType is skipped even when its
   * originalProviderTransactionId matches.
   */
  public override suspend fun getRefund(provider: String,
      originalProviderTransactionId: String): PaymentTransactionWithDetails? {
    // The match is on originalProviderTransactionId only; a refund whose original transaction is
    // stored only in resolvedOriginalProviderTransactionId is not found by this query.
    val _sql: String =
        "SELECT payment_transactions.* FROM payment_transactions JOIN payment_transaction_details ON payment_transaction_details.paymentId = payment_transactions.paymentId WHERE payment_transaction_details.provider = ? AND payment_transactions.operationType = 'REFUND' AND payment_transaction_details.originalProviderTransactionId = ? LIMIT 1"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, provider)
        _argIndex = 2
        _stmt.bindText(_argIndex, originalProviderTransactionId)
        val _columnIndexOfPaymentId: Int = getColumnIndexOrThrow(_stmt, "paymentId")
        val _columnIndexOfOperationType: Int = getColumnIndexOrThrow(_stmt, "operationType")
        val _columnIndexOfAmountMinor: Int = getColumnIndexOrThrow(_stmt, "amountMinor")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfErrorCategory: Int = getColumnIndexOrThrow(_stmt, "errorCategory")
        val _columnIndexOfCreatedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "createdAtEpochMillis")
        val _columnIndexOfUpdatedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "updatedAtEpochMillis")
        val _columnIndexOfCompletedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "completedAtEpochMillis")
        val _columnIndexOfRetryable: Int = getColumnIndexOrThrow(_stmt, "retryable")
        val _columnIndexOfSafeToRetry: Int = getColumnIndexOrThrow(_stmt, "safeToRetry")
        val _columnIndexOfLocationId: Int = getColumnIndexOrThrow(_stmt, "locationId")
        val _columnIndexOfOrderReference: Int = getColumnIndexOrThrow(_stmt, "orderReference")
        val _collectionDetails: ArrayMap<String, PaymentTransactionDetailsEntity?> = ArrayMap()
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfPaymentId)
          _collectionDetails.put(_key, null)
        }
        _stmt.reset()
        __fetchRelationshippaymentTransactionDetailsAsPaymentTransactionDetailsEntity(_connection,
            _collectionDetails)
        val _result: PaymentTransactionWithDetails?
        if (_stmt.step()) {
          val _tmpCore: PaymentTransactionEntity
          val _tmpPaymentId: String
          _tmpPaymentId = _stmt.getText(_columnIndexOfPaymentId)
          val _tmpOperationType: String
          _tmpOperationType = _stmt.getText(_columnIndexOfOperationType)
          val _tmpAmountMinor: Long?
          if (_stmt.isNull(_columnIndexOfAmountMinor)) {
            _tmpAmountMinor = null
          } else {
            _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor)
          }
          val _tmpCurrencyCode: String?
          if (_stmt.isNull(_columnIndexOfCurrencyCode)) {
            _tmpCurrencyCode = null
          } else {
            _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpErrorCategory: String?
          if (_stmt.isNull(_columnIndexOfErrorCategory)) {
            _tmpErrorCategory = null
          } else {
            _tmpErrorCategory = _stmt.getText(_columnIndexOfErrorCategory)
          }
          val _tmpCreatedAtEpochMillis: Long
          _tmpCreatedAtEpochMillis = _stmt.getLong(_columnIndexOfCreatedAtEpochMillis)
          val _tmpUpdatedAtEpochMillis: Long
          _tmpUpdatedAtEpochMillis = _stmt.getLong(_columnIndexOfUpdatedAtEpochMillis)
          val _tmpCompletedAtEpochMillis: Long?
          if (_stmt.isNull(_columnIndexOfCompletedAtEpochMillis)) {
            _tmpCompletedAtEpochMillis = null
          } else {
            _tmpCompletedAtEpochMillis = _stmt.getLong(_columnIndexOfCompletedAtEpochMillis)
          }
          val _tmpRetryable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfRetryable).toInt()
          _tmpRetryable = _tmp != 0
          val _tmpSafeToRetry: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfSafeToRetry).toInt()
          _tmpSafeToRetry = _tmp_1 != 0
          val _tmpLocationId: String?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpLocationId = null
          } else {
            _tmpLocationId = _stmt.getText(_columnIndexOfLocationId)
          }
          val _tmpOrderReference: String?
          if (_stmt.isNull(_columnIndexOfOrderReference)) {
            _tmpOrderReference = null
          } else {
            _tmpOrderReference = _stmt.getText(_columnIndexOfOrderReference)
          }
          _tmpCore =
              PaymentTransactionEntity(_tmpPaymentId,_tmpOperationType,_tmpAmountMinor,_tmpCurrencyCode,_tmpStatus,_tmpErrorCategory,_tmpCreatedAtEpochMillis,_tmpUpdatedAtEpochMillis,_tmpCompletedAtEpochMillis,_tmpRetryable,_tmpSafeToRetry,_tmpLocationId,_tmpOrderReference)
          val _tmpDetailsCollection: PaymentTransactionDetailsEntity?
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfPaymentId)
          _tmpDetailsCollection = _collectionDetails.get(_tmpKey_1)
          _result = PaymentTransactionWithDetails(_tmpCore,_tmpDetailsCollection)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up a refund by provider and refundKey, with the same 'REFUND' filter as getRefund. A
   * NULL refundKey in the table never equals the bound text, so rows without a key never match.
   */
  public override suspend fun getRefundByKey(provider: String,
      refundKey: String): PaymentTransactionWithDetails? {
    val _sql: String =
        "SELECT payment_transactions.* FROM payment_transactions JOIN payment_transaction_details ON payment_transaction_details.paymentId = payment_transactions.paymentId WHERE payment_transaction_details.provider = ? AND payment_transactions.operationType = 'REFUND' AND payment_transaction_details.refundKey = ? LIMIT 1"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, provider)
        _argIndex = 2
        _stmt.bindText(_argIndex, refundKey)
        val _columnIndexOfPaymentId: Int = getColumnIndexOrThrow(_stmt, "paymentId")
        val _columnIndexOfOperationType: Int = getColumnIndexOrThrow(_stmt, "operationType")
        val _columnIndexOfAmountMinor: Int = getColumnIndexOrThrow(_stmt, "amountMinor")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfErrorCategory: Int = getColumnIndexOrThrow(_stmt, "errorCategory")
        val _columnIndexOfCreatedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "createdAtEpochMillis")
        val _columnIndexOfUpdatedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "updatedAtEpochMillis")
        val _columnIndexOfCompletedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "completedAtEpochMillis")
        val _columnIndexOfRetryable: Int = getColumnIndexOrThrow(_stmt, "retryable")
        val _columnIndexOfSafeToRetry: Int = getColumnIndexOrThrow(_stmt, "safeToRetry")
        val _columnIndexOfLocationId: Int = getColumnIndexOrThrow(_stmt, "locationId")
        val _columnIndexOfOrderReference: Int = getColumnIndexOrThrow(_stmt, "orderReference")
        val _collectionDetails: ArrayMap<String, PaymentTransactionDetailsEntity?> = ArrayMap()
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfPaymentId)
          _collectionDetails.put(_key, null)
        }
        _stmt.reset()
        __fetchRelationshippaymentTransactionDetailsAsPaymentTransactionDetailsEntity(_connection,
            _collectionDetails)
        val _result: PaymentTransactionWithDetails?
        if (_stmt.step()) {
          val _tmpCore: PaymentTransactionEntity
          val _tmpPaymentId: String
          _tmpPaymentId = _stmt.getText(_columnIndexOfPaymentId)
          val _tmpOperationType: String
          _tmpOperationType = _stmt.getText(_columnIndexOfOperationType)
          val _tmpAmountMinor: Long?
          if (_stmt.isNull(_columnIndexOfAmountMinor)) {
            _tmpAmountMinor = null
          } else {
            _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor)
          }
          val _tmpCurrencyCode: String?
          if (_stmt.isNull(_columnIndexOfCurrencyCode)) {
            _tmpCurrencyCode = null
          } else {
            _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpErrorCategory: String?
          if (_stmt.isNull(_columnIndexOfErrorCategory)) {
            _tmpErrorCategory = null
          } else {
            _tmpErrorCategory = _stmt.getText(_columnIndexOfErrorCategory)
          }
          val _tmpCreatedAtEpochMillis: Long
          _tmpCreatedAtEpochMillis = _stmt.getLong(_columnIndexOfCreatedAtEpochMillis)
          val _tmpUpdatedAtEpochMillis: Long
          _tmpUpdatedAtEpochMillis = _stmt.getLong(_columnIndexOfUpdatedAtEpochMillis)
          val _tmpCompletedAtEpochMillis: Long?
          if (_stmt.isNull(_columnIndexOfCompletedAtEpochMillis)) {
            _tmpCompletedAtEpochMillis = null
          } else {
            _tmpCompletedAtEpochMillis = _stmt.getLong(_columnIndexOfCompletedAtEpochMillis)
          }
          val _tmpRetryable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfRetryable).toInt()
          _tmpRetryable = _tmp != 0
          val _tmpSafeToRetry: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfSafeToRetry).toInt()
          _tmpSafeToRetry = _tmp_1 != 0
          val _tmpLocationId: String?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpLocationId = null
          } else {
            _tmpLocationId = _stmt.getText(_columnIndexOfLocationId)
          }
          val _tmpOrderReference: String?
          if (_stmt.isNull(_columnIndexOfOrderReference)) {
            _tmpOrderReference = null
          } else {
            _tmpOrderReference = _stmt.getText(_columnIndexOfOrderReference)
          }
          _tmpCore =
              PaymentTransactionEntity(_tmpPaymentId,_tmpOperationType,_tmpAmountMinor,_tmpCurrencyCode,_tmpStatus,_tmpErrorCategory,_tmpCreatedAtEpochMillis,_tmpUpdatedAtEpochMillis,_tmpCompletedAtEpochMillis,_tmpRetryable,_tmpSafeToRetry,_tmpLocationId,_tmpOrderReference)
          val _tmpDetailsCollection: PaymentTransactionDetailsEntity?
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfPaymentId)
          _tmpDetailsCollection = _collectionDetails.get(_tmpKey_1)
          _result = PaymentTransactionWithDetails(_tmpCore,_tmpDetailsCollection)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns records in one of the five listed statuses whose
   * unresolvedRecoveryReviewCompletedAtEpochMillis is still NULL, oldest first. A null locationId
   * returns such records for every location.
   */
  public override suspend fun getUnfinished(locationId: String?):
      List<PaymentTransactionWithDetails> {
    // For an UNRESOLVED row, unresolvedRecoveryReviewCompletedAtEpochMillis decides which list it
    // is in: while NULL the row appears here, and once set it appears in
    // getTransactionsRequiringManualReview instead. Binding null turns the location clause off.
    // Binding "store-1" keeps only rows at store-1, and a row whose locationId is NULL never
    // equals a bound value.
    val _sql: String = "SELECT payment_transactions.* FROM payment_transactions JOIN payment_transaction_details ON payment_transaction_details.paymentId = payment_transactions.paymentId WHERE payment_transactions.status IN ('PREPARING', 'CONNECTING', 'AWAITING_CUSTOMER', 'PROCESSING', 'UNRESOLVED') AND payment_transaction_details.unresolvedRecoveryReviewCompletedAtEpochMillis IS NULL AND (? IS NULL OR payment_transactions.locationId = ?) ORDER BY payment_transactions.createdAtEpochMillis ASC"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Both placeholders get the same value because the SQL uses it twice. If ?2 were left
        // unbound, it would read as NULL, and for a non-null ?1 the equality test would match
        // nothing.
        if (locationId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, locationId)
        }
        _argIndex = 2
        if (locationId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, locationId)
        }
        val _columnIndexOfPaymentId: Int = getColumnIndexOrThrow(_stmt, "paymentId")
        val _columnIndexOfOperationType: Int = getColumnIndexOrThrow(_stmt, "operationType")
        val _columnIndexOfAmountMinor: Int = getColumnIndexOrThrow(_stmt, "amountMinor")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfErrorCategory: Int = getColumnIndexOrThrow(_stmt, "errorCategory")
        val _columnIndexOfCreatedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "createdAtEpochMillis")
        val _columnIndexOfUpdatedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "updatedAtEpochMillis")
        val _columnIndexOfCompletedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "completedAtEpochMillis")
        val _columnIndexOfRetryable: Int = getColumnIndexOrThrow(_stmt, "retryable")
        val _columnIndexOfSafeToRetry: Int = getColumnIndexOrThrow(_stmt, "safeToRetry")
        val _columnIndexOfLocationId: Int = getColumnIndexOrThrow(_stmt, "locationId")
        val _columnIndexOfOrderReference: Int = getColumnIndexOrThrow(_stmt, "orderReference")
        val _collectionDetails: ArrayMap<String, PaymentTransactionDetailsEntity?> = ArrayMap()
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfPaymentId)
          _collectionDetails.put(_key, null)
        }
        _stmt.reset()
        __fetchRelationshippaymentTransactionDetailsAsPaymentTransactionDetailsEntity(_connection,
            _collectionDetails)
        val _result: MutableList<PaymentTransactionWithDetails> = mutableListOf()
        // The inner JOIN already required a details row for every core row returned, so the fetch
        // finds details for each key collected here.
        while (_stmt.step()) {
          val _item: PaymentTransactionWithDetails
          val _tmpCore: PaymentTransactionEntity
          val _tmpPaymentId: String
          _tmpPaymentId = _stmt.getText(_columnIndexOfPaymentId)
          val _tmpOperationType: String
          _tmpOperationType = _stmt.getText(_columnIndexOfOperationType)
          val _tmpAmountMinor: Long?
          if (_stmt.isNull(_columnIndexOfAmountMinor)) {
            _tmpAmountMinor = null
          } else {
            _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor)
          }
          val _tmpCurrencyCode: String?
          if (_stmt.isNull(_columnIndexOfCurrencyCode)) {
            _tmpCurrencyCode = null
          } else {
            _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpErrorCategory: String?
          if (_stmt.isNull(_columnIndexOfErrorCategory)) {
            _tmpErrorCategory = null
          } else {
            _tmpErrorCategory = _stmt.getText(_columnIndexOfErrorCategory)
          }
          val _tmpCreatedAtEpochMillis: Long
          _tmpCreatedAtEpochMillis = _stmt.getLong(_columnIndexOfCreatedAtEpochMillis)
          val _tmpUpdatedAtEpochMillis: Long
          _tmpUpdatedAtEpochMillis = _stmt.getLong(_columnIndexOfUpdatedAtEpochMillis)
          val _tmpCompletedAtEpochMillis: Long?
          if (_stmt.isNull(_columnIndexOfCompletedAtEpochMillis)) {
            _tmpCompletedAtEpochMillis = null
          } else {
            _tmpCompletedAtEpochMillis = _stmt.getLong(_columnIndexOfCompletedAtEpochMillis)
          }
          val _tmpRetryable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfRetryable).toInt()
          _tmpRetryable = _tmp != 0
          val _tmpSafeToRetry: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfSafeToRetry).toInt()
          _tmpSafeToRetry = _tmp_1 != 0
          val _tmpLocationId: String?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpLocationId = null
          } else {
            _tmpLocationId = _stmt.getText(_columnIndexOfLocationId)
          }
          val _tmpOrderReference: String?
          if (_stmt.isNull(_columnIndexOfOrderReference)) {
            _tmpOrderReference = null
          } else {
            _tmpOrderReference = _stmt.getText(_columnIndexOfOrderReference)
          }
          _tmpCore =
              PaymentTransactionEntity(_tmpPaymentId,_tmpOperationType,_tmpAmountMinor,_tmpCurrencyCode,_tmpStatus,_tmpErrorCategory,_tmpCreatedAtEpochMillis,_tmpUpdatedAtEpochMillis,_tmpCompletedAtEpochMillis,_tmpRetryable,_tmpSafeToRetry,_tmpLocationId,_tmpOrderReference)
          val _tmpDetailsCollection: PaymentTransactionDetailsEntity?
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfPaymentId)
          _tmpDetailsCollection = _collectionDetails.get(_tmpKey_1)
          _item = PaymentTransactionWithDetails(_tmpCore,_tmpDetailsCollection)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Lists UNRESOLVED records whose unresolvedRecoveryReviewCompletedAtEpochMillis is set, oldest
   * first, with the same locationId filter as getUnfinished. Together with that method, it splits
   * UNRESOLVED rows by whether this timestamp is NULL.
   */
  public override suspend
      fun getTransactionsRequiringManualReview(locationId: String?):
      List<PaymentTransactionWithDetails> {
    // Only status 'UNRESOLVED' qualifies. A PROCESSING row with the timestamp set therefore
    // appears neither here nor in getUnfinished, which requires the timestamp to be NULL.
    val _sql: String = "SELECT payment_transactions.* FROM payment_transactions JOIN payment_transaction_details ON payment_transaction_details.paymentId = payment_transactions.paymentId WHERE payment_transactions.status = 'UNRESOLVED' AND payment_transaction_details.unresolvedRecoveryReviewCompletedAtEpochMillis IS NOT NULL AND (? IS NULL OR payment_transactions.locationId = ?) ORDER BY payment_transactions.createdAtEpochMillis ASC"
    return performSuspending(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Same double binding as getUnfinished: a null locationId binds NULL to both placeholders,
        // so the IS NULL test passes for every row.
        if (locationId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, locationId)
        }
        _argIndex = 2
        if (locationId == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, locationId)
        }
        val _columnIndexOfPaymentId: Int = getColumnIndexOrThrow(_stmt, "paymentId")
        val _columnIndexOfOperationType: Int = getColumnIndexOrThrow(_stmt, "operationType")
        val _columnIndexOfAmountMinor: Int = getColumnIndexOrThrow(_stmt, "amountMinor")
        val _columnIndexOfCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "currencyCode")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfErrorCategory: Int = getColumnIndexOrThrow(_stmt, "errorCategory")
        val _columnIndexOfCreatedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "createdAtEpochMillis")
        val _columnIndexOfUpdatedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "updatedAtEpochMillis")
        val _columnIndexOfCompletedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "completedAtEpochMillis")
        val _columnIndexOfRetryable: Int = getColumnIndexOrThrow(_stmt, "retryable")
        val _columnIndexOfSafeToRetry: Int = getColumnIndexOrThrow(_stmt, "safeToRetry")
        val _columnIndexOfLocationId: Int = getColumnIndexOrThrow(_stmt, "locationId")
        val _columnIndexOfOrderReference: Int = getColumnIndexOrThrow(_stmt, "orderReference")
        val _collectionDetails: ArrayMap<String, PaymentTransactionDetailsEntity?> = ArrayMap()
        while (_stmt.step()) {
          val _key: String = _stmt.getText(_columnIndexOfPaymentId)
          _collectionDetails.put(_key, null)
        }
        _stmt.reset()
        __fetchRelationshippaymentTransactionDetailsAsPaymentTransactionDetailsEntity(_connection,
            _collectionDetails)
        val _result: MutableList<PaymentTransactionWithDetails> = mutableListOf()
        while (_stmt.step()) {
          val _item: PaymentTransactionWithDetails
          val _tmpCore: PaymentTransactionEntity
          val _tmpPaymentId: String
          _tmpPaymentId = _stmt.getText(_columnIndexOfPaymentId)
          val _tmpOperationType: String
          _tmpOperationType = _stmt.getText(_columnIndexOfOperationType)
          val _tmpAmountMinor: Long?
          if (_stmt.isNull(_columnIndexOfAmountMinor)) {
            _tmpAmountMinor = null
          } else {
            _tmpAmountMinor = _stmt.getLong(_columnIndexOfAmountMinor)
          }
          val _tmpCurrencyCode: String?
          if (_stmt.isNull(_columnIndexOfCurrencyCode)) {
            _tmpCurrencyCode = null
          } else {
            _tmpCurrencyCode = _stmt.getText(_columnIndexOfCurrencyCode)
          }
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpErrorCategory: String?
          if (_stmt.isNull(_columnIndexOfErrorCategory)) {
            _tmpErrorCategory = null
          } else {
            _tmpErrorCategory = _stmt.getText(_columnIndexOfErrorCategory)
          }
          val _tmpCreatedAtEpochMillis: Long
          _tmpCreatedAtEpochMillis = _stmt.getLong(_columnIndexOfCreatedAtEpochMillis)
          val _tmpUpdatedAtEpochMillis: Long
          _tmpUpdatedAtEpochMillis = _stmt.getLong(_columnIndexOfUpdatedAtEpochMillis)
          val _tmpCompletedAtEpochMillis: Long?
          if (_stmt.isNull(_columnIndexOfCompletedAtEpochMillis)) {
            _tmpCompletedAtEpochMillis = null
          } else {
            _tmpCompletedAtEpochMillis = _stmt.getLong(_columnIndexOfCompletedAtEpochMillis)
          }
          val _tmpRetryable: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfRetryable).toInt()
          _tmpRetryable = _tmp != 0
          val _tmpSafeToRetry: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfSafeToRetry).toInt()
          _tmpSafeToRetry = _tmp_1 != 0
          val _tmpLocationId: String?
          if (_stmt.isNull(_columnIndexOfLocationId)) {
            _tmpLocationId = null
          } else {
            _tmpLocationId = _stmt.getText(_columnIndexOfLocationId)
          }
          val _tmpOrderReference: String?
          if (_stmt.isNull(_columnIndexOfOrderReference)) {
            _tmpOrderReference = null
          } else {
            _tmpOrderReference = _stmt.getText(_columnIndexOfOrderReference)
          }
          _tmpCore =
              PaymentTransactionEntity(_tmpPaymentId,_tmpOperationType,_tmpAmountMinor,_tmpCurrencyCode,_tmpStatus,_tmpErrorCategory,_tmpCreatedAtEpochMillis,_tmpUpdatedAtEpochMillis,_tmpCompletedAtEpochMillis,_tmpRetryable,_tmpSafeToRetry,_tmpLocationId,_tmpOrderReference)
          val _tmpDetailsCollection: PaymentTransactionDetailsEntity?
          val _tmpKey_1: String
          _tmpKey_1 = _stmt.getText(_columnIndexOfPaymentId)
          _tmpDetailsCollection = _collectionDetails.get(_tmpKey_1)
          _item = PaymentTransactionWithDetails(_tmpCore,_tmpDetailsCollection)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reads only the details row, without its core row. Returns null when no details row has that
   * paymentId.
   */
  public override suspend
      fun getDetailsByPaymentId(paymentId: String): PaymentTransactionDetailsEntity? {
    val _sql: String = "SELECT * FROM payment_transaction_details WHERE paymentId = ? LIMIT 1"
    // Unlike the other readers, this one passes false for the transaction flag. It runs one
    // statement, so no second query has to see the same state.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, paymentId)
        val _columnIndexOfPaymentId: Int = getColumnIndexOrThrow(_stmt, "paymentId")
        val _columnIndexOfProvider: Int = getColumnIndexOrThrow(_stmt, "provider")
        val _columnIndexOfProviderTransactionId: Int = getColumnIndexOrThrow(_stmt, "providerTransactionId")
        val _columnIndexOfProviderTransactionCode: Int = getColumnIndexOrThrow(_stmt, "providerTransactionCode")
        val _columnIndexOfProviderMerchantId: Int = getColumnIndexOrThrow(_stmt, "providerMerchantId")
        val _columnIndexOfRecoveryLookupKeyType: Int = getColumnIndexOrThrow(_stmt, "recoveryLookupKeyType")
        val _columnIndexOfRecoveryLookupKeyValue: Int = getColumnIndexOrThrow(_stmt, "recoveryLookupKeyValue")
        val _columnIndexOfRecoveryCheckedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "recoveryCheckedAtEpochMillis")
        val _columnIndexOfSanitizedErrorCode: Int = getColumnIndexOrThrow(_stmt, "sanitizedErrorCode")
        val _columnIndexOfParentPaymentId: Int = getColumnIndexOrThrow(_stmt, "parentPaymentId")
        val _columnIndexOfOriginalProviderTransactionId: Int = getColumnIndexOrThrow(_stmt, "originalProviderTransactionId")
        val _columnIndexOfResolvedOriginalProviderTransactionId: Int = getColumnIndexOrThrow(_stmt, "resolvedOriginalProviderTransactionId")
        val _columnIndexOfRefundKey: Int = getColumnIndexOrThrow(_stmt, "refundKey")
        val _columnIndexOfOperationFingerprint: Int = getColumnIndexOrThrow(_stmt, "operationFingerprint")
        val _columnIndexOfProviderInvocationStarted: Int = getColumnIndexOrThrow(_stmt, "providerInvocationStarted")
        val _columnIndexOfConfirmedAmountMinor: Int = getColumnIndexOrThrow(_stmt, "confirmedAmountMinor")
        val _columnIndexOfConfirmedCurrencyCode: Int = getColumnIndexOrThrow(_stmt, "confirmedCurrencyCode")
        val _columnIndexOfRecoveryAttemptCount: Int = getColumnIndexOrThrow(_stmt, "recoveryAttemptCount")
        val _columnIndexOfProviderHttpStatus: Int = getColumnIndexOrThrow(_stmt, "providerHttpStatus")
        val _columnIndexOfUnresolvedRecoveryReviewCompletedAtEpochMillis: Int = getColumnIndexOrThrow(_stmt, "unresolvedRecoveryReviewCompletedAtEpochMillis")
        val _columnIndexOfProviderErrorMessage: Int = getColumnIndexOrThrow(_stmt, "providerErrorMessage")
        // Column positions here come from getColumnIndexOrThrow on a SELECT *, whereas the
        // relationship fetch below uses fixed positions 0 to 20 because it lists its columns by
        // name.
        val _result: PaymentTransactionDetailsEntity?
        if (_stmt.step()) {
          val _tmpPaymentId: String
          _tmpPaymentId = _stmt.getText(_columnIndexOfPaymentId)
          val _tmpProvider: String
          _tmpProvider = _stmt.getText(_columnIndexOfProvider)
          val _tmpProviderTransactionId: String?
          if (_stmt.isNull(_columnIndexOfProviderTransactionId)) {
            _tmpProviderTransactionId = null
          } else {
            _tmpProviderTransactionId = _stmt.getText(_columnIndexOfProviderTransactionId)
          }
          val _tmpProviderTransactionCode: String?
          if (_stmt.isNull(_columnIndexOfProviderTransactionCode)) {
            _tmpProviderTransactionCode = null
          } else {
            _tmpProviderTransactionCode = _stmt.getText(_columnIndexOfProviderTransactionCode)
          }
          val _tmpProviderMerchantId: String?
          if (_stmt.isNull(_columnIndexOfProviderMerchantId)) {
            _tmpProviderMerchantId = null
          } else {
            _tmpProviderMerchantId = _stmt.getText(_columnIndexOfProviderMerchantId)
          }
          val _tmpRecoveryLookupKeyType: String?
          if (_stmt.isNull(_columnIndexOfRecoveryLookupKeyType)) {
            _tmpRecoveryLookupKeyType = null
          } else {
            _tmpRecoveryLookupKeyType = _stmt.getText(_columnIndexOfRecoveryLookupKeyType)
          }
          val _tmpRecoveryLookupKeyValue: String?
          if (_stmt.isNull(_columnIndexOfRecoveryLookupKeyValue)) {
            _tmpRecoveryLookupKeyValue = null
          } else {
            _tmpRecoveryLookupKeyValue = _stmt.getText(_columnIndexOfRecoveryLookupKeyValue)
          }
          val _tmpRecoveryCheckedAtEpochMillis: Long?
          if (_stmt.isNull(_columnIndexOfRecoveryCheckedAtEpochMillis)) {
            _tmpRecoveryCheckedAtEpochMillis = null
          } else {
            _tmpRecoveryCheckedAtEpochMillis = _stmt.getLong(_columnIndexOfRecoveryCheckedAtEpochMillis)
          }
          val _tmpSanitizedErrorCode: String?
          if (_stmt.isNull(_columnIndexOfSanitizedErrorCode)) {
            _tmpSanitizedErrorCode = null
          } else {
            _tmpSanitizedErrorCode = _stmt.getText(_columnIndexOfSanitizedErrorCode)
          }
          val _tmpParentPaymentId: String?
          if (_stmt.isNull(_columnIndexOfParentPaymentId)) {
            _tmpParentPaymentId = null
          } else {
            _tmpParentPaymentId = _stmt.getText(_columnIndexOfParentPaymentId)
          }
          val _tmpOriginalProviderTransactionId: String?
          if (_stmt.isNull(_columnIndexOfOriginalProviderTransactionId)) {
            _tmpOriginalProviderTransactionId = null
          } else {
            _tmpOriginalProviderTransactionId = _stmt.getText(_columnIndexOfOriginalProviderTransactionId)
          }
          val _tmpResolvedOriginalProviderTransactionId: String?
          if (_stmt.isNull(_columnIndexOfResolvedOriginalProviderTransactionId)) {
            _tmpResolvedOriginalProviderTransactionId = null
          } else {
            _tmpResolvedOriginalProviderTransactionId = _stmt.getText(_columnIndexOfResolvedOriginalProviderTransactionId)
          }
          val _tmpRefundKey: String?
          if (_stmt.isNull(_columnIndexOfRefundKey)) {
            _tmpRefundKey = null
          } else {
            _tmpRefundKey = _stmt.getText(_columnIndexOfRefundKey)
          }
          val _tmpOperationFingerprint: String?
          if (_stmt.isNull(_columnIndexOfOperationFingerprint)) {
            _tmpOperationFingerprint = null
          } else {
            _tmpOperationFingerprint = _stmt.getText(_columnIndexOfOperationFingerprint)
          }
          val _tmpProviderInvocationStarted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfProviderInvocationStarted).toInt()
          _tmpProviderInvocationStarted = _tmp != 0
          val _tmpConfirmedAmountMinor: Long?
          if (_stmt.isNull(_columnIndexOfConfirmedAmountMinor)) {
            _tmpConfirmedAmountMinor = null
          } else {
            _tmpConfirmedAmountMinor = _stmt.getLong(_columnIndexOfConfirmedAmountMinor)
          }
          val _tmpConfirmedCurrencyCode: String?
          if (_stmt.isNull(_columnIndexOfConfirmedCurrencyCode)) {
            _tmpConfirmedCurrencyCode = null
          } else {
            _tmpConfirmedCurrencyCode = _stmt.getText(_columnIndexOfConfirmedCurrencyCode)
          }
          val _tmpRecoveryAttemptCount: Int
          // A non-null Int column read as a Long and narrowed. Unlike the nullable fields, it has
          // no isNull test, so a stored NULL would read as 0.
          _tmpRecoveryAttemptCount = _stmt.getLong(_columnIndexOfRecoveryAttemptCount).toInt()
          val _tmpProviderHttpStatus: Int?
          if (_stmt.isNull(_columnIndexOfProviderHttpStatus)) {
            _tmpProviderHttpStatus = null
          } else {
            // A nullable Int: it is tested for NULL first and then narrowed, so a stored 404
            // becomes 404 and NULL stays null.
            _tmpProviderHttpStatus = _stmt.getLong(_columnIndexOfProviderHttpStatus).toInt()
          }
          val _tmpUnresolvedRecoveryReviewCompletedAtEpochMillis: Long?
          if (_stmt.isNull(_columnIndexOfUnresolvedRecoveryReviewCompletedAtEpochMillis)) {
            _tmpUnresolvedRecoveryReviewCompletedAtEpochMillis = null
          } else {
            _tmpUnresolvedRecoveryReviewCompletedAtEpochMillis = _stmt.getLong(_columnIndexOfUnresolvedRecoveryReviewCompletedAtEpochMillis)
          }
          val _tmpProviderErrorMessage: String?
          if (_stmt.isNull(_columnIndexOfProviderErrorMessage)) {
            _tmpProviderErrorMessage = null
          } else {
            _tmpProviderErrorMessage = _stmt.getText(_columnIndexOfProviderErrorMessage)
          }
          _result =
              PaymentTransactionDetailsEntity(_tmpPaymentId,_tmpProvider,_tmpProviderTransactionId,_tmpProviderTransactionCode,_tmpProviderMerchantId,_tmpRecoveryLookupKeyType,_tmpRecoveryLookupKeyValue,_tmpRecoveryCheckedAtEpochMillis,_tmpSanitizedErrorCode,_tmpParentPaymentId,_tmpOriginalProviderTransactionId,_tmpResolvedOriginalProviderTransactionId,_tmpRefundKey,_tmpOperationFingerprint,_tmpProviderInvocationStarted,_tmpConfirmedAmountMinor,_tmpConfirmedCurrencyCode,_tmpRecoveryAttemptCount,_tmpProviderHttpStatus,_tmpUnresolvedRecoveryReviewCompletedAtEpochMillis,_tmpProviderErrorMessage)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets only providerErrorMessage on the details rows for paymentId and returns the changed-row
   * count. The count is 0 when no details row has that paymentId, so callers can tell a missing
   * row from a done update.
   */
  public override suspend fun updateProviderErrorMessage(paymentId: String,
      message: String): Int {
    val _sql: String =
        "UPDATE payment_transaction_details SET providerErrorMessage = ? WHERE paymentId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, message)
        _argIndex = 2
        _stmt.bindText(_argIndex, paymentId)
        // An UPDATE yields no result rows, so one step executes it. The count is read from the
        // connection afterwards.
        _stmt.step()
        // getTotalChangedRows asks the connection how many rows the last completed statement
        // changed. It must run right after step, before any other write on this connection.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes the core row for paymentId and returns the changed-row count, 0 when nothing matched.
   * This statement names only payment_transactions.
   */
  public override suspend fun deleteByPaymentId(paymentId: String): Int {
    val _sql: String = "DELETE FROM payment_transactions WHERE paymentId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, paymentId)
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every core row. Unlike deleteByPaymentId it returns no count, and on an empty table it
   * changes nothing.
   */
  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM payment_transactions"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Fills _map in place: each key's value becomes the details row with that paymentId, or stays
   * null if none exists. Callers pass the keys gathered in their first pass and read the map
   * afterwards, so the method returns nothing.
   */
  private fun __fetchRelationshippaymentTransactionDetailsAsPaymentTransactionDetailsEntity(_connection: SQLiteConnection,
      _map: ArrayMap<String, PaymentTransactionDetailsEntity?>) {
    val __mapKeySet: Set<String> = _map.keys
    // With no keys, the SQL would end in an empty IN (), so the method returns before building it.
    // The caller's query had no rows in that case anyway.
    if (__mapKeySet.isEmpty()) {
      return
    }
    // Above 999 keys the work is split: recursiveFetchArrayMap hands this method chunks of at most
    // 999 keys and copies each filled chunk back into _map, keeping every IN list within 999 bound
    // parameters. For 2500 keys that is three calls, of 999, 999 and 502 keys.
    if (_map.size > 999) {
      recursiveFetchArrayMap(_map, false) { _tmpMap ->
        __fetchRelationshippaymentTransactionDetailsAsPaymentTransactionDetailsEntity(_connection, _tmpMap)
      }
      return
    }
    val _sb: StringBuilder = StringBuilder()
    // The columns are spelled out in table order, which is what lets the fixed indices 0 to 20
    // below stand without name lookups. The IN list is appended after this.
    _sb.append("SELECT `paymentId`,`provider`,`providerTransactionId`,`providerTransactionCode`,`providerMerchantId`,`recoveryLookupKeyType`,`recoveryLookupKeyValue`,`recoveryCheckedAtEpochMillis`,`sanitizedErrorCode`,`parentPaymentId`,`originalProviderTransactionId`,`resolvedOriginalProviderTransactionId`,`refundKey`,`operationFingerprint`,`providerInvocationStarted`,`confirmedAmountMinor`,`confirmedCurrencyCode`,`recoveryAttemptCount`,`providerHttpStatus`,`unresolvedRecoveryReviewCompletedAtEpochMillis`,`providerErrorMessage` FROM `payment_transaction_details` WHERE `paymentId` IN (")
    val _inputSize: Int = __mapKeySet.size
    // appendPlaceholders writes one ? per key, separated by commas, so 3 keys give IN (?,?,?) once
    // the closing parenthesis is added.
    appendPlaceholders(_sb, _inputSize)
    _sb.append(")")
    val _sql: String = _sb.toString()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    var _argIndex: Int = 1
    // Keys are bound in the key set's iteration order, starting at 1. The order does not matter
    // for IN; what matters is that each placeholder gets exactly one key.
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      // Finds the paymentId column by name. getColumnIndex returns -1 instead of throwing when the
      // column is absent.
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "paymentId")
      // On -1 the method returns and leaves every value null. The finally block still closes the
      // statement.
      if (_itemKeyIndex == -1) {
        return
      }
      // These fixed positions mirror the SELECT list above, so reordering that list without
      // renumbering here would read values into the wrong properties.
      val _columnIndexOfPaymentId: Int = 0
      val _columnIndexOfProvider: Int = 1
      val _columnIndexOfProviderTransactionId: Int = 2
      val _columnIndexOfProviderTransactionCode: Int = 3
      val _columnIndexOfProviderMerchantId: Int = 4
      val _columnIndexOfRecoveryLookupKeyType: Int = 5
      val _columnIndexOfRecoveryLookupKeyValue: Int = 6
      val _columnIndexOfRecoveryCheckedAtEpochMillis: Int = 7
      val _columnIndexOfSanitizedErrorCode: Int = 8
      val _columnIndexOfParentPaymentId: Int = 9
      val _columnIndexOfOriginalProviderTransactionId: Int = 10
      val _columnIndexOfResolvedOriginalProviderTransactionId: Int = 11
      val _columnIndexOfRefundKey: Int = 12
      val _columnIndexOfOperationFingerprint: Int = 13
      val _columnIndexOfProviderInvocationStarted: Int = 14
      val _columnIndexOfConfirmedAmountMinor: Int = 15
      val _columnIndexOfConfirmedCurrencyCode: Int = 16
      val _columnIndexOfRecoveryAttemptCount: Int = 17
      val _columnIndexOfProviderHttpStatus: Int = 18
      val _columnIndexOfUnresolvedRecoveryReviewCompletedAtEpochMillis: Int = 19
      val _columnIndexOfProviderErrorMessage: Int = 20
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        // Only requested keys get a value: a row whose paymentId is not already in the map is
        // skipped instead of added.
        if (_map.containsKey(_tmpKey)) {
          val _item_1: PaymentTransactionDetailsEntity
          val _tmpPaymentId: String
          _tmpPaymentId = _stmt.getText(_columnIndexOfPaymentId)
          val _tmpProvider: String
          _tmpProvider = _stmt.getText(_columnIndexOfProvider)
          val _tmpProviderTransactionId: String?
          if (_stmt.isNull(_columnIndexOfProviderTransactionId)) {
            _tmpProviderTransactionId = null
          } else {
            _tmpProviderTransactionId = _stmt.getText(_columnIndexOfProviderTransactionId)
          }
          val _tmpProviderTransactionCode: String?
          if (_stmt.isNull(_columnIndexOfProviderTransactionCode)) {
            _tmpProviderTransactionCode = null
          } else {
            _tmpProviderTransactionCode = _stmt.getText(_columnIndexOfProviderTransactionCode)
          }
          val _tmpProviderMerchantId: String?
          if (_stmt.isNull(_columnIndexOfProviderMerchantId)) {
            _tmpProviderMerchantId = null
          } else {
            _tmpProviderMerchantId = _stmt.getText(_columnIndexOfProviderMerchantId)
          }
          val _tmpRecoveryLookupKeyType: String?
          if (_stmt.isNull(_columnIndexOfRecoveryLookupKeyType)) {
            _tmpRecoveryLookupKeyType = null
          } else {
            _tmpRecoveryLookupKeyType = _stmt.getText(_columnIndexOfRecoveryLookupKeyType)
          }
          val _tmpRecoveryLookupKeyValue: String?
          if (_stmt.isNull(_columnIndexOfRecoveryLookupKeyValue)) {
            _tmpRecoveryLookupKeyValue = null
          } else {
            _tmpRecoveryLookupKeyValue = _stmt.getText(_columnIndexOfRecoveryLookupKeyValue)
          }
          val _tmpRecoveryCheckedAtEpochMillis: Long?
          if (_stmt.isNull(_columnIndexOfRecoveryCheckedAtEpochMillis)) {
            _tmpRecoveryCheckedAtEpochMillis = null
          } else {
            _tmpRecoveryCheckedAtEpochMillis = _stmt.getLong(_columnIndexOfRecoveryCheckedAtEpochMillis)
          }
          val _tmpSanitizedErrorCode: String?
          if (_stmt.isNull(_columnIndexOfSanitizedErrorCode)) {
            _tmpSanitizedErrorCode = null
          } else {
            _tmpSanitizedErrorCode = _stmt.getText(_columnIndexOfSanitizedErrorCode)
          }
          val _tmpParentPaymentId: String?
          if (_stmt.isNull(_columnIndexOfParentPaymentId)) {
            _tmpParentPaymentId = null
          } else {
            _tmpParentPaymentId = _stmt.getText(_columnIndexOfParentPaymentId)
          }
          val _tmpOriginalProviderTransactionId: String?
          if (_stmt.isNull(_columnIndexOfOriginalProviderTransactionId)) {
            _tmpOriginalProviderTransactionId = null
          } else {
            _tmpOriginalProviderTransactionId = _stmt.getText(_columnIndexOfOriginalProviderTransactionId)
          }
          val _tmpResolvedOriginalProviderTransactionId: String?
          if (_stmt.isNull(_columnIndexOfResolvedOriginalProviderTransactionId)) {
            _tmpResolvedOriginalProviderTransactionId = null
          } else {
            _tmpResolvedOriginalProviderTransactionId = _stmt.getText(_columnIndexOfResolvedOriginalProviderTransactionId)
          }
          val _tmpRefundKey: String?
          if (_stmt.isNull(_columnIndexOfRefundKey)) {
            _tmpRefundKey = null
          } else {
            _tmpRefundKey = _stmt.getText(_columnIndexOfRefundKey)
          }
          val _tmpOperationFingerprint: String?
          if (_stmt.isNull(_columnIndexOfOperationFingerprint)) {
            _tmpOperationFingerprint = null
          } else {
            _tmpOperationFingerprint = _stmt.getText(_columnIndexOfOperationFingerprint)
          }
          val _tmpProviderInvocationStarted: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfProviderInvocationStarted).toInt()
          // As in the other readers, any non-zero stored value becomes true.
          _tmpProviderInvocationStarted = _tmp != 0
          val _tmpConfirmedAmountMinor: Long?
          if (_stmt.isNull(_columnIndexOfConfirmedAmountMinor)) {
            _tmpConfirmedAmountMinor = null
          } else {
            _tmpConfirmedAmountMinor = _stmt.getLong(_columnIndexOfConfirmedAmountMinor)
          }
          val _tmpConfirmedCurrencyCode: String?
          if (_stmt.isNull(_columnIndexOfConfirmedCurrencyCode)) {
            _tmpConfirmedCurrencyCode = null
          } else {
            _tmpConfirmedCurrencyCode = _stmt.getText(_columnIndexOfConfirmedCurrencyCode)
          }
          val _tmpRecoveryAttemptCount: Int
          _tmpRecoveryAttemptCount = _stmt.getLong(_columnIndexOfRecoveryAttemptCount).toInt()
          val _tmpProviderHttpStatus: Int?
          if (_stmt.isNull(_columnIndexOfProviderHttpStatus)) {
            _tmpProviderHttpStatus = null
          } else {
            _tmpProviderHttpStatus = _stmt.getLong(_columnIndexOfProviderHttpStatus).toInt()
          }
          val _tmpUnresolvedRecoveryReviewCompletedAtEpochMillis: Long?
          if (_stmt.isNull(_columnIndexOfUnresolvedRecoveryReviewCompletedAtEpochMillis)) {
            _tmpUnresolvedRecoveryReviewCompletedAtEpochMillis = null
          } else {
            _tmpUnresolvedRecoveryReviewCompletedAtEpochMillis = _stmt.getLong(_columnIndexOfUnresolvedRecoveryReviewCompletedAtEpochMillis)
          }
          val _tmpProviderErrorMessage: String?
          if (_stmt.isNull(_columnIndexOfProviderErrorMessage)) {
            _tmpProviderErrorMessage = null
          } else {
            _tmpProviderErrorMessage = _stmt.getText(_columnIndexOfProviderErrorMessage)
          }
          _item_1 =
              PaymentTransactionDetailsEntity(_tmpPaymentId,_tmpProvider,_tmpProviderTransactionId,_tmpProviderTransactionCode,_tmpProviderMerchantId,_tmpRecoveryLookupKeyType,_tmpRecoveryLookupKeyValue,_tmpRecoveryCheckedAtEpochMillis,_tmpSanitizedErrorCode,_tmpParentPaymentId,_tmpOriginalProviderTransactionId,_tmpResolvedOriginalProviderTransactionId,_tmpRefundKey,_tmpOperationFingerprint,_tmpProviderInvocationStarted,_tmpConfirmedAmountMinor,_tmpConfirmedCurrencyCode,_tmpRecoveryAttemptCount,_tmpProviderHttpStatus,_tmpUnresolvedRecoveryReviewCompletedAtEpochMillis,_tmpProviderErrorMessage)
          // Replaces this key's null with the details row. If two details rows shared a paymentId,
          // the one read later would overwrite the earlier.
          _map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      // Closed in finally, so this statement is released even when reading a row throws. The
      // caller's own statement stays open for its second pass.
      _stmt.close()
    }
  }

  /**
   * Lists the type converter classes this DAO needs. The list is empty because every column is
   * bound and read directly as String, Long, Int or Boolean.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
