package com.tormetra.android.pos.util

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Date and time helpers of the cash point. Timestamps are epoch milliseconds (UTC); days, years
 * and formatted times are taken in the cash point's own zone (Europe/Berlin), whatever the
 * device's default zone is.
 */
object WicashDatetimeUtils {

    private const val OUR_TZ = "Europe/Berlin"

    @JvmStatic
    fun getOurTZ(): java.util.TimeZone = java.util.TimeZone.getTimeZone(OUR_TZ)

    @JvmStatic
    fun currentTimeMillisUTC(): Long = System.currentTimeMillis()

    private fun calendar(timestamp: Long): Calendar =
        Calendar.getInstance(getOurTZ()).apply { timeInMillis = timestamp }

    private fun startOfDay(cal: Calendar): Calendar = cal.apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    @JvmStatic
    fun getCalendar(timestamp: Long): Calendar = calendar(timestamp)

    /** First millisecond of the day (in our zone) that holds the timestamp. */
    @JvmStatic
    fun getFirstMillisecondOfDayUTC(timestamp: Long): Long = startOfDay(calendar(timestamp)).timeInMillis

    @JvmStatic
    fun getFirstMillisecondOfDay(timestamp: Long): Long = getFirstMillisecondOfDayUTC(timestamp)

    /** Last millisecond of the day (in our zone) that holds the timestamp. */
    @JvmStatic
    fun getLastMillisecondOfDayUTC(timestamp: Long): Long =
        startOfDay(calendar(timestamp)).apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis - 1

    @JvmStatic
    fun firstMsOfToday(): Long = getFirstMillisecondOfDayUTC(currentTimeMillisUTC())

    @JvmStatic
    fun lastMsOfToday(): Long = getLastMillisecondOfDayUTC(currentTimeMillisUTC())

    @JvmStatic
    fun getFirstMsOfCurrentYear(): Long =
        startOfDay(calendar(currentTimeMillisUTC())).apply { set(Calendar.DAY_OF_YEAR, 1) }.timeInMillis

    /** False for null. */
    @JvmStatic
    fun isFromToday(timestamp: Long?): Boolean =
        timestamp != null && timestamp >= firstMsOfToday() && timestamp <= lastMsOfToday()

    /** Day of the week in our zone, Monday = 1 ... Sunday = 7. */
    @JvmStatic
    fun getDayOfWeek(timestamp: Long): Int {
        val day = calendar(timestamp).get(Calendar.DAY_OF_WEEK)
        return if (day == Calendar.SUNDAY) 7 else day - 1
    }

    @JvmStatic
    fun formatInOurTimeZone(timestamp: Long, pattern: String): String =
        SimpleDateFormat(pattern).apply { timeZone = getOurTZ() }.format(timestamp)

    @JvmStatic
    fun nowInOurTZ(pattern: String): String = formatInOurTimeZone(currentTimeMillisUTC(), pattern)

    @JvmStatic
    fun getNowFormatted(pattern: String): String = nowInOurTZ(pattern)

    /** Shifts a time entered as our wall-clock time back to the instant it stands for. */
    @JvmStatic
    fun substractUTCOffset(timestamp: Long): Long = timestamp - getOurTZ().getOffset(timestamp)

    /** Null stays null. */
    @JvmStatic
    fun toOffsetDateTime(timestamp: Long?): OffsetDateTime? =
        timestamp?.let { OffsetDateTime.ofInstant(Instant.ofEpochMilli(it), ZoneId.of(OUR_TZ)) }

    @JvmStatic
    fun toUTCMillis(dateTime: OffsetDateTime): Long = dateTime.toInstant().toEpochMilli()

    fun formatTimestampToKotlinxDateTime(timestamp: Long, timeZone: TimeZone): LocalDateTime {
        // The timestamp is epoch milliseconds. For example, 0 in UTC gives 1970-01-01T00:00.
        return kotlinx.datetime.Instant.fromEpochMilliseconds(timestamp).toLocalDateTime(timeZone)
    }

    fun formatTimestampToKotlinxUTCDateTime(timestamp: Long): LocalDateTime {
        return formatTimestampToKotlinxDateTime(timestamp, TimeZone.UTC)
    }
}
