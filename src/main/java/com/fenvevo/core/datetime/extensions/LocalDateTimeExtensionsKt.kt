/*
 * fractionalHour ignores seconds, so 14:45 gives 14.75; toUtcOffsetDateTime reads the value as
 * UTC.
 */
package com.fenvevo.core.datetime.extensions

import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset

val LocalDateTime.fractionalHour: Float get() = this.hour + (this.minute / 60f)

fun LocalDateTime.toUtcOffsetDateTime(): OffsetDateTime = this
    .atZone(ZoneOffset.UTC)
    .toOffsetDateTime()
