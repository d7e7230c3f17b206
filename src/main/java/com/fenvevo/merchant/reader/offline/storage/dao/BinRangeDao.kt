package com.fenvevo.merchant.reader.offline.storage.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.fenvevo.merchant.reader.offline.storage.entities.BinRangeEntity

/** The blocked BIN ranges of offline payments. */
@Dao
interface BinRangeDao {
    @Insert
    suspend fun insertAll(ranges: List<BinRangeEntity>)

    @Query("DELETE FROM bin_ranges")
    suspend fun deleteAll()

    @Query("SELECT EXISTS(SELECT 1 FROM bin_ranges WHERE :bin BETWEEN start_bin AND end_bin LIMIT 1)")
    suspend fun isBinInRange(bin: Int): Boolean

    @Query("SELECT validity FROM bin_ranges LIMIT 1")
    suspend fun getDataValidity(): String?
}
