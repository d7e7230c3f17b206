/*
 * Zones are fetched once when the enum loads, so DEFAULT keeps the default zone from that moment.
 */
package com.fenvevo.core.datetime.extensions

import java.util.Objects
import java.util.TimeZone

/**
 * Enum with useful [TimeZone]s for app purposes
 */
enum class TimeZoneType(val timeZone: TimeZone) {
    DEFAULT(Objects.requireNonNull(TimeZone.getDefault())),
    UTC(Objects.requireNonNull(TimeZone.getTimeZone("UTC"))),
    BRASILIA(Objects.requireNonNull(TimeZone.getTimeZone("GMT-03:00")))
}
