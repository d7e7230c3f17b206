/*
 * Turns raw BIN range pairs into storage entities that all share one expiry timestamp. That
 * timestamp is computed once as the current time plus the given validity in minutes.
 */
package com.fenvevo.merchant.reader.offline.network.mappers

import com.fenvevo.merchant.reader.offline.storage.entities.BinRangeEntity
import com.fenvevo.merchant.reader.offline.utils.OfflineTimeUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class BinListMapper @Inject constructor() {
    fun mapToBinRangeEntity(validityInMinutes: Int, data: List<List<Int>>): List<BinRangeEntity> {
        val currentDateAndTime = OfflineTimeUtils.getCurrentDateAndTime()
        val currentTimeInMillis = OfflineTimeUtils.asDateWithMs(currentDateAndTime).time
        // Example: a validity of 60 adds 3,600,000 ms to the current millis before it is converted
        // to a GMT date-time.
        val offlineLimitActivationDate = OfflineTimeUtils.getGMTDateAndTime(
            currentTimeInMillis + TimeUnit.MINUTES.toMillis(validityInMinutes.toLong()),
        )
        // Each inner list supplies its first element as the start and its last as the end. An
        // empty list yields 0..0, and a one-element list gives a start equal to the end.
        return data.map { entry ->
            BinRangeEntity(
                startBin = (entry.firstOrNull() ?: 0).toLong(),
                endBin = (entry.lastOrNull() ?: 0).toLong(),
                validity = offlineLimitActivationDate,
            )
        }
    }
}
