package com.fenvevo.merchant.reader.offline.storage.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A range of card BINs that offline payments refuse, valid until the validity date (GMT). */
@Entity(tableName = "bin_ranges")
data class BinRangeEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id") val id: Long = 0,
    @ColumnInfo(name = "start_bin") val startBin: Long,
    @ColumnInfo(name = "end_bin") val endBin: Long,
    @ColumnInfo(name = "validity") val validity: String,
)
