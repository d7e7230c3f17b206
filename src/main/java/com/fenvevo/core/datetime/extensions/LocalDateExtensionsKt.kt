/*
 * Compares a date with today or tomorrow in the system default zone.
 */
package com.fenvevo.core.datetime.extensions

import java.time.LocalDate

fun LocalDate.isToday(): Boolean = this == LocalDate.now()

fun LocalDate.isTomorrow(): Boolean = this == LocalDate.now().plusDays(1)
