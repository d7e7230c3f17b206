package com.tormetra.android.pos

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object WicashDatetimeUtilsKt {

    fun formatTimestampToKotlinxDateTime(timestamp: Long, timeZone: TimeZone): LocalDateTime {
        // The timestamp is epoch milliseconds. For example, 0 in UTC gives 1970-01-01T00:00.
        return kotlin.time.Instant.fromEpochMilliseconds(timestamp).toLocalDateTime(timeZone)
    }

    fun formatTimestampToKotlinxUTCDateTime(timestamp: Long): LocalDateTime {
        return formatTimestampToKotlinxDateTime(timestamp, TimeZone.UTC)
    }
}
