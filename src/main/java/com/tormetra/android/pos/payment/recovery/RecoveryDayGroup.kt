package com.tormetra.android.pos.payment.recovery

import java.time.LocalDate

/**
 * Eine Tagesgruppe von Einträgen.
 *
 * [day] ist das Datum der Gruppe, null wenn der Tag nicht bestimmbar ist.
 */
data class RecoveryDayGroup<T>(
    val day: LocalDate?,
    val items: List<T>,
)
