/*
 * Implements the Room database for two payment tables by supplying the open delegate that creates,
 * drops and validates the schema, an invalidation tracker over both tables, and a lazily built
 * DAO. When a database file is new, createAllTables builds both tables, their indexes and the
 * master table. On other opens, onValidateSchema compares the live schema with the column,
 * foreign-key and index sets it expects and reports the first table that differs. onOpen turns on
 * foreign-key enforcement, so deleting a payment_transactions row also removes its details row.
 * The DAO is handed this database instance, so its queries share the same connections and tracker.
 */
package com.tormetra.payment.storage.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class PaymentTransactionDatabase_Impl : PaymentTransactionDatabase() {
  /**
   * The DAO is built on the first transactionDao() call. Kotlin's default lazy is synchronized, so
   * concurrent first callers still get a single shared instance.
   */
  private val _paymentTransactionDao: Lazy<PaymentTransactionDao> = lazy {
    PaymentTransactionDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(11, "c2963df8ff02ee86e4c4b62e08826efa", "e6303b2d5559546296f9e69b9484ee22") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // paymentId is the only key column. retryable and safeToRetry are INTEGER NOT NULL, so
        // every insert must supply them, while amountMinor and currencyCode may be null.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `payment_transactions` (`paymentId` TEXT NOT NULL, `operationType` TEXT NOT NULL, `amountMinor` INTEGER, `currencyCode` TEXT, `status` TEXT NOT NULL, `errorCategory` TEXT, `createdAtEpochMillis` INTEGER NOT NULL, `updatedAtEpochMillis` INTEGER NOT NULL, `completedAtEpochMillis` INTEGER, `retryable` INTEGER NOT NULL, `safeToRetry` INTEGER NOT NULL, `locationId` TEXT, `orderReference` TEXT, PRIMARY KEY(`paymentId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `payment_transaction_details` (`paymentId` TEXT NOT NULL, `provider` TEXT NOT NULL, `providerTransactionId` TEXT, `providerTransactionCode` TEXT, `providerMerchantId` TEXT, `recoveryLookupKeyType` TEXT, `recoveryLookupKeyValue` TEXT, `recoveryCheckedAtEpochMillis` INTEGER, `sanitizedErrorCode` TEXT, `parentPaymentId` TEXT, `originalProviderTransactionId` TEXT, `resolvedOriginalProviderTransactionId` TEXT, `refundKey` TEXT, `operationFingerprint` TEXT, `providerInvocationStarted` INTEGER NOT NULL, `confirmedAmountMinor` INTEGER, `confirmedCurrencyCode` TEXT, `recoveryAttemptCount` INTEGER NOT NULL, `providerHttpStatus` INTEGER, `unresolvedRecoveryReviewCompletedAtEpochMillis` INTEGER, `providerErrorMessage` TEXT, PRIMARY KEY(`paymentId`), FOREIGN KEY(`paymentId`) REFERENCES `payment_transactions`(`paymentId`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_payment_transactions_provider_providerTransactionId` ON `payment_transaction_details` (`provider`, `providerTransactionId`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_payment_transactions_provider_recoveryLookupKeyType_recoveryLookupKeyValue` ON `payment_transaction_details` (`provider`, `recoveryLookupKeyType`, `recoveryLookupKeyValue`)")
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_payment_transactions_parentPaymentId` ON `payment_transaction_details` (`parentPaymentId`)")
        // The index is unique, but SQLite treats NULLs as distinct. Many rows may therefore leave
        // refundKey null, while a second row with the same non-null key is rejected.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_payment_transactions_refundKey` ON `payment_transaction_details` (`refundKey`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row under the fixed id, so running this step again
        // overwrites the stored hash rather than adding a row.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c2963df8ff02ee86e4c4b62e08826efa')")
      }

      // Only the two entity tables are dropped here. Their indexes go with them in SQLite, and
      // room_master_table is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `payment_transactions`")
        connection.execSQL("DROP TABLE IF EXISTS `payment_transaction_details`")
      }

      public override fun onOpen(connection: SQLiteConnection) {
        connection.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        dropFtsSyncTriggers(connection)
      }

      // No rows are seeded when the database is created.
      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table, reads the live one with read, and compares
      // the two with equals. It returns on the first mismatch, so payment_transaction_details is
      // not checked when payment_transactions already differs.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsPaymentTransactions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPaymentTransactions.put("paymentId", TableInfo.Column("paymentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactions.put("operationType", TableInfo.Column("operationType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // notNull is false here because amountMinor has no NOT NULL in the CREATE statement. Any
        // nullability change must be made both here and in the SQL.
        _columnsPaymentTransactions.put("amountMinor", TableInfo.Column("amountMinor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactions.put("currencyCode", TableInfo.Column("currencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactions.put("status", TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactions.put("errorCategory", TableInfo.Column("errorCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactions.put("createdAtEpochMillis", TableInfo.Column("createdAtEpochMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactions.put("updatedAtEpochMillis", TableInfo.Column("updatedAtEpochMillis", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactions.put("completedAtEpochMillis", TableInfo.Column("completedAtEpochMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactions.put("retryable", TableInfo.Column("retryable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactions.put("safeToRetry", TableInfo.Column("safeToRetry", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactions.put("locationId", TableInfo.Column("locationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactions.put("orderReference", TableInfo.Column("orderReference", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Both sets stay empty because payment_transactions declares no foreign keys and no
        // indexes of its own.
        val _foreignKeysPaymentTransactions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPaymentTransactions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPaymentTransactions: TableInfo = TableInfo("payment_transactions", _columnsPaymentTransactions, _foreignKeysPaymentTransactions, _indicesPaymentTransactions)
        val _existingPaymentTransactions: TableInfo = read(connection, "payment_transactions")
        if (!_infoPaymentTransactions.equals(_existingPaymentTransactions)) {
          // The message names the table and shows the Expected and Found descriptions, so a schema
          // drift can be diagnosed from this string alone.
          return RoomOpenDelegate.ValidationResult(false, "payment_transactions(com.tormetra.payment.storage.room.PaymentTransactionEntity).\n Expected:\n" +
              _infoPaymentTransactions + "\n Found:\n" + _existingPaymentTransactions)
        }
        val _columnsPaymentTransactionDetails: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsPaymentTransactionDetails.put("paymentId", TableInfo.Column("paymentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactionDetails.put("provider", TableInfo.Column("provider", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactionDetails.put("providerTransactionId", TableInfo.Column("providerTransactionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactionDetails.put("providerTransactionCode", TableInfo.Column("providerTransactionCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactionDetails.put("providerMerchantId", TableInfo.Column("providerMerchantId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactionDetails.put("recoveryLookupKeyType", TableInfo.Column("recoveryLookupKeyType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactionDetails.put("recoveryLookupKeyValue", TableInfo.Column("recoveryLookupKeyValue", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactionDetails.put("recoveryCheckedAtEpochMillis", TableInfo.Column("recoveryCheckedAtEpochMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactionDetails.put("sanitizedErrorCode", TableInfo.Column("sanitizedErrorCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactionDetails.put("parentPaymentId", TableInfo.Column("parentPaymentId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactionDetails.put("originalProviderTransactionId", TableInfo.Column("originalProviderTransactionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactionDetails.put("resolvedOriginalProviderTransactionId", TableInfo.Column("resolvedOriginalProviderTransactionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactionDetails.put("refundKey", TableInfo.Column("refundKey", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactionDetails.put("operationFingerprint", TableInfo.Column("operationFingerprint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactionDetails.put("providerInvocationStarted", TableInfo.Column("providerInvocationStarted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactionDetails.put("confirmedAmountMinor", TableInfo.Column("confirmedAmountMinor", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactionDetails.put("confirmedCurrencyCode", TableInfo.Column("confirmedCurrencyCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactionDetails.put("recoveryAttemptCount", TableInfo.Column("recoveryAttemptCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactionDetails.put("providerHttpStatus", TableInfo.Column("providerHttpStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactionDetails.put("unresolvedRecoveryReviewCompletedAtEpochMillis", TableInfo.Column("unresolvedRecoveryReviewCompletedAtEpochMillis", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsPaymentTransactionDetails.put("providerErrorMessage", TableInfo.Column("providerErrorMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysPaymentTransactionDetails: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        _foreignKeysPaymentTransactionDetails.add(TableInfo.ForeignKey("payment_transactions", "CASCADE", "NO ACTION", listOf("paymentId"), listOf("paymentId")))
        val _indicesPaymentTransactionDetails: MutableSet<TableInfo.Index> = mutableSetOf()
        // Each index lists its columns in order, with one ASC entry per column. The false marks it
        // as non-unique.
        _indicesPaymentTransactionDetails.add(TableInfo.Index("index_payment_transactions_provider_providerTransactionId", false, listOf("provider", "providerTransactionId"), listOf("ASC", "ASC")))
        _indicesPaymentTransactionDetails.add(TableInfo.Index("index_payment_transactions_provider_recoveryLookupKeyType_recoveryLookupKeyValue", false, listOf("provider", "recoveryLookupKeyType", "recoveryLookupKeyValue"), listOf("ASC", "ASC", "ASC")))
        _indicesPaymentTransactionDetails.add(TableInfo.Index("index_payment_transactions_parentPaymentId", false, listOf("parentPaymentId"), listOf("ASC")))
        _indicesPaymentTransactionDetails.add(TableInfo.Index("index_payment_transactions_refundKey", true, listOf("refundKey"), listOf("ASC")))
        val _infoPaymentTransactionDetails: TableInfo = TableInfo("payment_transaction_details", _columnsPaymentTransactionDetails, _foreignKeysPaymentTransactionDetails, _indicesPaymentTransactionDetails)
        val _existingPaymentTransactionDetails: TableInfo = read(connection, "payment_transaction_details")
        if (!_infoPaymentTransactionDetails.equals(_existingPaymentTransactionDetails)) {
          return RoomOpenDelegate.ValidationResult(false, "payment_transaction_details(com.tormetra.payment.storage.room.PaymentTransactionDetailsEntity).\n Expected:\n" +
              _infoPaymentTransactionDetails + "\n Found:\n" + _existingPaymentTransactionDetails)
        }
        // This is reached only when both tables match their expected descriptions, so the result
        // carries no message.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * The tracker watches both entity tables and has no shadow tables or views to map. Writes
   * through the DAO to either table notify observers of that table.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "payment_transactions", "payment_transaction_details")
  }

  public override fun clearAllTables() {
    // The first argument is true because payment_transaction_details references
    // payment_transactions. Room therefore clears the tables with that constraint in mind.
    super.performClear(true, "payment_transactions", "payment_transaction_details")
  }

  /**
   * Only the DAO has an entry here. Its list comes from
   * PaymentTransactionDao_Impl.requiredConverters, so the converters the DAO needs are declared
   * next to the DAO.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(PaymentTransactionDao::class, PaymentTransactionDao_Impl.requiredConverters)
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are declared, so the set is always empty.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * The list is always empty, so moving from one schema version to another relies on Migration
   * objects supplied elsewhere.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun transactionDao(): PaymentTransactionDao = _paymentTransactionDao.value
}
