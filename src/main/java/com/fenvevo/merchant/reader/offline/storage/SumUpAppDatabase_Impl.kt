/*
 * Provides the Room database behind the two DAOs. It creates, drops and checks the schema of two
 * tables, and tells the invalidation tracker about both. When Room opens a connection, it uses the
 * delegate built here: createAllTables runs on an empty file, onValidateSchema compares the
 * expected table shapes with what is on disk, and onOpen starts change tracking. Each DAO is built
 * lazily on first request and then reused for the life of this database instance, and it shares
 * this database for all of its connections.
 */
package com.fenvevo.merchant.reader.offline.storage

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

import com.fenvevo.merchant.reader.offline.storage.dao.BinRangeDao
import com.fenvevo.merchant.reader.offline.storage.dao.BinRangeDao_Impl
import com.fenvevo.merchant.reader.offline.storage.dao.OfflineTransactionModelDao
import com.fenvevo.merchant.reader.offline.storage.dao.OfflineTransactionModelDao_Impl

import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SumUpAppDatabase_Impl : SumUpAppDatabase() {
 
  /**
   * Built on the first call to offlineTransactionModelDao and reused after that. Kotlin's default
   * synchronized lazy means concurrent first callers still get one instance.
   */
  private val _offlineTransactionModelDao: Lazy<OfflineTransactionModelDao> = lazy {
    OfflineTransactionModelDao_Impl(this)
  }

  /**
   * Same lazy, single-instance rule as the transaction DAO, for the bin range DAO.
   */
  private val _binRangeDao: Lazy<BinRangeDao> = lazy {
    BinRangeDao_Impl(this)
  }

  /**
   * No auto-migrations are declared, so this always returns an empty list and ignores the specs
   * map.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out
      AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val autoMigrations: MutableList<Migration> = mutableListOf<Migration>()
    return autoMigrations
  }

  public override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 1 with its identity hash and legacy identity hash
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "2282cec43d4283bd04622fd995a21217", "a60b915af8b969cac07c604dcd6b848e") {
      // Runs only when the file has no schema yet; IF NOT EXISTS keeps a repeated run from failing
      // on existing tables.
      public override fun createAllTables(connection: SQLiteConnection): Unit {
        // foreign_transaction_id is the single primary key, so a second row with the same id is
        // rejected. The nullable columns here must match the notNull flags checked in
        // onValidateSchema.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `SumUpOfflineTransactionModel` (`foreign_transaction_id` TEXT NOT NULL, `client_start_time` TEXT NOT NULL, `client_timezone` TEXT NOT NULL, `total_amount` TEXT NOT NULL, `reader_responses` TEXT NOT NULL, `card_type` TEXT, `description` TEXT NOT NULL, `installments` INTEGER, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `tax_rate` TEXT, `tip_amount` TEXT, `additional_info` TEXT, `transaction_status` TEXT NOT NULL, `is_bin_blocked` INTEGER NOT NULL, PRIMARY KEY(`foreign_transaction_id`))")
        // AUTOINCREMENT makes SQLite hand out ever-increasing ids, which BinRangeDao_Impl relies
        // on when it turns an id of 0 into NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `bin_ranges` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `start_bin` INTEGER NOT NULL, `end_bin` INTEGER NOT NULL, `validity` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id 42 with INSERT OR REPLACE keeps exactly one hash row. The stored hash must
        // equal the one passed to RoomOpenDelegate, or the file is not recognised as this schema.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2282cec43d4283bd04622fd995a21217')")
      }

      // Drops only the two entity tables and leaves room_master_table. Room calls this when it
      // rebuilds the schema from scratch.
      public override fun dropAllTables(connection: SQLiteConnection): Unit {
        connection.execSQL("DROP TABLE IF EXISTS `SumUpOfflineTransactionModel`")
        connection.execSQL("DROP TABLE IF EXISTS `bin_ranges`")
      }

      public override fun onCreate(connection: SQLiteConnection): Unit {
      }

      // Starts the invalidation tracker on this connection, which lets Flow queries such as
      // observeTransactionSummaries re-emit after writes.
      public override fun onOpen(connection: SQLiteConnection): Unit {
        this@SumUpAppDatabase_Impl.internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit {
        // Removes any full-text sync triggers before migration steps run. This schema declares no
        // full-text tables.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection): Unit {
      }

      // Checks each table in turn by building the expected TableInfo and comparing it with the one
      // read from the connection. The first mismatch returns a failed result whose message shows
      // Expected and Found, and Room then refuses the database.
      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsSumUpOfflineTransactionModel: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The Column arguments are name, type, notNull, position in the primary key, default value
        // and origin. For example, foreign_transaction_id is TEXT, not null, key position 1; a 0
        // marks a column outside the key.
        _columnsSumUpOfflineTransactionModel.put("foreign_transaction_id", TableInfo.Column("foreign_transaction_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSumUpOfflineTransactionModel.put("client_start_time", TableInfo.Column("client_start_time", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSumUpOfflineTransactionModel.put("client_timezone", TableInfo.Column("client_timezone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSumUpOfflineTransactionModel.put("total_amount", TableInfo.Column("total_amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSumUpOfflineTransactionModel.put("reader_responses", TableInfo.Column("reader_responses", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // notNull false here matches the bare `card_type TEXT` in createAllTables. Changing
        // nullability in only one place makes validation fail on every open.
        _columnsSumUpOfflineTransactionModel.put("card_type", TableInfo.Column("card_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSumUpOfflineTransactionModel.put("description", TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSumUpOfflineTransactionModel.put("installments", TableInfo.Column("installments", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSumUpOfflineTransactionModel.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSumUpOfflineTransactionModel.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSumUpOfflineTransactionModel.put("tax_rate", TableInfo.Column("tax_rate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSumUpOfflineTransactionModel.put("tip_amount", TableInfo.Column("tip_amount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSumUpOfflineTransactionModel.put("additional_info", TableInfo.Column("additional_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSumUpOfflineTransactionModel.put("transaction_status", TableInfo.Column("transaction_status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSumUpOfflineTransactionModel.put("is_bin_blocked", TableInfo.Column("is_bin_blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Empty sets record that the entity declares no foreign keys and no indices.
        val _foreignKeysSumUpOfflineTransactionModel: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSumUpOfflineTransactionModel: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSumUpOfflineTransactionModel: TableInfo = TableInfo("SumUpOfflineTransactionModel", _columnsSumUpOfflineTransactionModel, _foreignKeysSumUpOfflineTransactionModel, _indicesSumUpOfflineTransactionModel)
        // read fetches the table's actual columns, keys and indices from the open connection.
        val _existingSumUpOfflineTransactionModel: TableInfo = read(connection, "SumUpOfflineTransactionModel")
        if (!_infoSumUpOfflineTransactionModel.equals(_existingSumUpOfflineTransactionModel)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |SumUpOfflineTransactionModel(com.fenvevo.merchant.reader.offline.storage.entities.SumUpOfflineTransactionModel).
              | Expected:
              |""".trimMargin() + _infoSumUpOfflineTransactionModel + """
              |
              | Found:
              |""".trimMargin() + _existingSumUpOfflineTransactionModel)
        }
        // bin_ranges is only checked after the first table passes, so a failure message names just
        // the first table that differs.
        val _columnsBinRanges: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsBinRanges.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBinRanges.put("start_bin", TableInfo.Column("start_bin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBinRanges.put("end_bin", TableInfo.Column("end_bin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsBinRanges.put("validity", TableInfo.Column("validity", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysBinRanges: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesBinRanges: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoBinRanges: TableInfo = TableInfo("bin_ranges", _columnsBinRanges, _foreignKeysBinRanges, _indicesBinRanges)
        val _existingBinRanges: TableInfo = read(connection, "bin_ranges")
        if (!_infoBinRanges.equals(_existingBinRanges)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |bin_ranges(com.fenvevo.merchant.reader.offline.storage.entities.BinRangeEntity).
              | Expected:
              |""".trimMargin() + _infoBinRanges + """
              |
              | Found:
              |""".trimMargin() + _existingBinRanges)
        }
        // Reached only when both tables match their expected shapes.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  public override fun createInvalidationTracker(): InvalidationTracker {
    // There are no shadow tables or views, so the tracker watches just the two named tables.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "SumUpOfflineTransactionModel",
        "bin_ranges")
  }

  public override fun clearAllTables(): Unit {
    // false tells performClear that neither table has foreign keys, and both tables are emptied.
    super.performClear(false, "SumUpOfflineTransactionModel", "bin_ranges")
  }

  public override
      /**
       * Maps each DAO interface to the type converters its implementation needs. BinRangeDao_Impl
       * reports an empty list.
       */
      fun getRequiredTypeConverterClasses(): Map<KClass<out Any>, List<KClass<out Any>>> {
    val _typeConvertersMap: MutableMap<KClass<out Any>, List<KClass<out Any>>> = mutableMapOf()
    _typeConvertersMap.put(OfflineTransactionModelDao::class, OfflineTransactionModelDao_Impl.requiredConverters)
    _typeConvertersMap.put(BinRangeDao::class, BinRangeDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs exist, matching the empty createAutoMigrations.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns the same lazily built instance on every call.
   */
  public override fun offlineTransactionModelDao(): OfflineTransactionModelDao =
      _offlineTransactionModelDao.value

  public override fun binRangeDao(): BinRangeDao = _binRangeDao.value
}
