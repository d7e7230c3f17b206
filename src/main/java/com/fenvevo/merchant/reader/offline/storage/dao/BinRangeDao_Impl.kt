/*
 * Runs the bin range queries against the bin_ranges table through performSuspending. The flags
 * given to it decide whether a block needs a writable connection and whether it runs inside a
 * transaction. Writes ask for a writable connection in a transaction, and lookups use a read-only
 * one outside a transaction. Lookups read column 0 of the first result row and fall back to false
 * or null when no row comes back.
 */
package com.fenvevo.merchant.reader.offline.storage.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import com.fenvevo.merchant.reader.offline.storage.entities.BinRangeEntity

import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class BinRangeDao_Impl(
  __db: RoomDatabase,
) : BinRangeDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfBinRangeEntity: EntityInsertAdapter<BinRangeEntity>
  init {
    this.__db = __db
    // Built once here, so every insertAll call reuses the same insert statement text and binding
    // logic.
    this.__insertAdapterOfBinRangeEntity = object : EntityInsertAdapter<BinRangeEntity>() {
      // An id of 0 becomes NULL so SQLite assigns a new row id
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `bin_ranges` (`id`,`start_bin`,`end_bin`,`validity`) VALUES (nullif(?, 0),?,?,?)"

      // Bind positions follow the column order of the query. For example, id 0, start 100000, end
      // 199999 binds as (NULL, 100000, 199999, validity).
      public override fun bind(statement: SQLiteStatement, entity: BinRangeEntity) {
        statement.bindLong(1, entity.id)
        statement.bindLong(2, entity.startBin)
        statement.bindLong(3, entity.endBin)
        statement.bindText(4, entity.validity)
      }
    }
  }

  /**
   * The transaction makes a list insert all-or-nothing. A nonzero id that already exists replaces
   * that row.
   */
  public override suspend fun insertAll(ranges: List<BinRangeEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfBinRangeEntity.insert(_connection, ranges)
  }

  /**
   * Deletes every row. With AUTOINCREMENT, later inserts still get ids above the old highest one.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM bin_ranges"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * BETWEEN includes both ends. With a range 100000..199999, bins 100000, 150000 and 199999 all
   * return true; a row whose start is above its end never matches.
   */
  public override suspend fun isBinInRange(bin: Int): Boolean = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT EXISTS(SELECT 1 FROM bin_ranges WHERE ? BETWEEN start_bin AND end_bin LIMIT 1)"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, bin.toLong())
      val _result: Boolean
      // EXISTS always yields one row holding 0 or 1, so the else branch is only a fallback.
      if (_stmt.step()) {
        val _tmp: Int
        _tmp = _stmt.getLong(0).toInt()
        _result = _tmp != 0
      } else {
        _result = false
      }
      _result
    }
  }

  /**
   * Returns null when bin_ranges is empty. Otherwise it returns the validity text of the first row
   * SQLite yields.
   */
  public override suspend fun getDataValidity(): String? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT validity FROM bin_ranges LIMIT 1"
    _connection.prepare(_sql).use { _stmt ->
      val _result: String?
      if (_stmt.step()) {
        val _tmp: String?
        if (_stmt.isNull(0)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(0)
        }
        _result = _tmp
      } else {
        _result = null
      }
      _result
    }
  }

  public companion object {
    /**
     * Bin range queries need no type converters; the database reports this list in
     * getRequiredTypeConverterClasses.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
