/*
 * Converts between LocalTime and float hours, dropping seconds; 9.5 maps to 09:30 and back.
 */
package com.fenvevo.core.datetime.extensions

import java.time.LocalTime

val LocalTime.fractionalHour: Float get() = this.hour + (this.minute / 60f)

fun Float.toLocalTime(): LocalTime {
    val hours = this.toInt()
    return LocalTime.of(hours, ((this - hours) * 60).toInt())
}
