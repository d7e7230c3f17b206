/*
 * Helpers compute day, week and month boundaries as OffsetDateTime values. The week and month
 * helpers start from the current clock and keep its time of day, moving only the date.
 */
@file:JvmName("DateTimeUtilsKt")

package com.fenvevo.core.datetime.utils

import java.time.DayOfWeek
import java.time.OffsetDateTime
import java.time.temporal.TemporalAdjusters
import java.util.Calendar
import java.util.Locale

fun OffsetDateTime.startOfDay(): OffsetDateTime {
    return withHour(0).withMinute(0).withSecond(0).withNano(0)
}

fun OffsetDateTime.endOfDay(): OffsetDateTime {
    // Keeps the date and offset, and the nanoseconds reach the last instant of the day.
    return withHour(23).withMinute(59).withSecond(59).withNano(999999999)
}

/**
 * Only Sunday is kept. Any other locale start, such as Saturday, maps to Monday.
 */
fun getFirstDayOfWeek() = when (Calendar.getInstance(Locale.getDefault()).firstDayOfWeek) {
    Calendar.SUNDAY -> DayOfWeek.SUNDAY
    else -> DayOfWeek.MONDAY
}

fun getFirstDateOfWeek(): OffsetDateTime = OffsetDateTime.now().with(TemporalAdjusters.previousOrSame(getFirstDayOfWeek()))

/**
 * DayOfWeek.plus wraps around, so SUNDAY gives SATURDAY.
 */
fun getLastDayOfWeek() = getFirstDayOfWeek().plus(6)

fun getLastDateOfWeek(): OffsetDateTime = OffsetDateTime.now().with(TemporalAdjusters.nextOrSame(getLastDayOfWeek()))

fun getFirstDayOfMonth(): OffsetDateTime = OffsetDateTime.now().with(TemporalAdjusters.firstDayOfMonth())

fun getLastDayOfMonth(): OffsetDateTime = OffsetDateTime.now().with(TemporalAdjusters.lastDayOfMonth())

fun getSixDaysAgo(): OffsetDateTime = OffsetDateTime.now().minusDays(6)

fun getToday(): OffsetDateTime = OffsetDateTime.now()
