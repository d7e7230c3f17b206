package com.fenvevo.merchant.reader.offline.storage

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.fenvevo.merchant.reader.offline.storage.dao.BinRangeDao
import com.fenvevo.merchant.reader.offline.storage.dao.OfflineTransactionModelDao
import com.fenvevo.merchant.reader.offline.storage.entities.BinRangeEntity
import com.fenvevo.merchant.reader.offline.storage.entities.SumUpOfflineTransactionModel

/** The reader module's own database: offline payments and blocked BIN ranges. */
@Database(entities = [SumUpOfflineTransactionModel::class, BinRangeEntity::class], version = 1)
@TypeConverters(SumUpRoomTypeConvertor::class)
abstract class SumUpAppDatabase : RoomDatabase() {
    abstract fun offlineTransactionModelDao(): OfflineTransactionModelDao

    abstract fun binRangeDao(): BinRangeDao
}
