/*
 * Declares the Room queries and insert for stored offline transactions, from which Room builds
 * OfflineTransactionModelDao_Impl. Every query targets TABLE_NAME.
 */
package com.fenvevo.merchant.reader.offline.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.fenvevo.merchant.reader.offline.storage.entities.SumUpOfflineTransactionModel
import com.fenvevo.merchant.reader.offline.storage.model.OfflineTransactionSummary

import kotlinx.coroutines.flow.Flow

@Dao
public interface OfflineTransactionModelDao {
  /**
   * The Flow re-emits the full list each time the invalidation tracker sees this table change.
   */
  @Query(value = "SELECT * FROM $TABLE_NAME")
  public fun observeTransactionSummaries(): Flow<List<OfflineTransactionSummary>>

  @Query(value = "SELECT * FROM $TABLE_NAME")
  public suspend fun getTransactionSummaries(): List<OfflineTransactionSummary>

  /**
   * Returns true when at least one row exists and false for an empty table.
   */
  @Query(value = "SELECT EXISTS (SELECT 1 FROM $TABLE_NAME LIMIT 1)")
  public suspend fun hasAnyData(): Boolean

  @Query(value = "SELECT * FROM $TABLE_NAME")
  public suspend fun getAll(): List<SumUpOfflineTransactionModel>

  /**
   * Uses Room's default abort strategy, so a duplicate foreign_transaction_id fails the call.
   */
  @Insert
  public suspend fun insertAll(vararg transactions: SumUpOfflineTransactionModel)

  @Query(value = "DELETE FROM $TABLE_NAME")
  public suspend fun deleteAll()

  public companion object {
    // Must equal the table name created and validated in SumUpAppDatabase_Impl.
    public const val TABLE_NAME: String = "SumUpOfflineTransactionModel"
  }
}
