/*
 * Formats and parses offline payment timestamps in GMT, and renders the device's current zone
 * offset as a GMT label. The shared SimpleDateFormat instances are not thread-safe, so every use
 * is wrapped in a synchronized block on the formatter. Parsing tries the millisecond pattern
 * first, then the pattern without milliseconds, and falls back to the current time.
 */
package com.fenvevo.merchant.reader.offline.utils

import com.fenvevo.android.logging.Log
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs

object OfflineTimeUtils {
    /** The time zone label stored with offline payments, whose times are all written in GMT. */
    const val GMT = "GMT"

    /**
     * AM is chosen for offsets west of GMT, PM for offsets at or east of GMT.
     */
    private const val AM = "GMT-%02d:%02d"
    private const val PM = "GMT+%02d:%02d"

    private val GMT_FORMAT_FULL = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("GMT")
        isLenient = true
    }
    private val GMT_FORMAT_FULL_MILLI = SimpleDateFormat(
        "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZ",
        Locale.US
    ).apply {
        timeZone = TimeZone.getTimeZone("GMT")
        isLenient = true
    }

    fun getGMT(): String {
        // The offset in minutes is taken at the current instant, so daylight saving is included.
        // For example, -330 minutes gives hours 5 and minutes 30 through abs, and AM yields
        // "GMT-05:30".
        val gmtOffset = TimeZone.getDefault().getOffset(Date().time) / 1000 / 60
        val gmtHours = abs(gmtOffset / 60)
        val gmtMinutes = abs(gmtOffset % 60)
        val pattern = if (gmtOffset < 0) AM else PM
        return String.format(
            Locale.ENGLISH,
            pattern,
            gmtHours,
            gmtMinutes
        )
    }

    fun getGMTDateAndTime(timestamp: Long): String {
        return getGMTDateAndTime(Date(timestamp))
    }

    fun getGMTDateAndTime(date: Date): String {
        return synchronized(GMT_FORMAT_FULL) { GMT_FORMAT_FULL.format(date) }
    }

    fun getCurrentDateAndTime(): String {
        return synchronized(GMT_FORMAT_FULL) { GMT_FORMAT_FULL.format(Date()) }
    }

    /**
     * Parses API provided time in GMT+0
     *
     * @param date the date in GMT+0
     * @return the date in the correct format for the provided date String
     */

    fun asDateWithMs(date: String?): Date {
        var processedDate = date

        // Null or empty input returns the current time instead of failing.
        if (processedDate.isNullOrEmpty()) {
            return Date()
        }

        // A literal Z is turned into +0000 so the numeric zone pattern can read it.
        if (processedDate.contains("Z")) {
            processedDate = processedDate.replace("Z", "+0000")
        }

        try {
            return synchronized(GMT_FORMAT_FULL_MILLI) { GMT_FORMAT_FULL_MILLI.parse(processedDate) }
        } catch (e: Exception) {
            Log.d("Failed to parse $processedDate. Trying without the milliseconds")
            try {
                return synchronized(GMT_FORMAT_FULL) { GMT_FORMAT_FULL.parse(processedDate) }
            } catch (ex: Exception) {
                Log.e("asDateWithMs could not parse the input value: $processedDate", ex)
                return Date()
            }
        }
    }
}
