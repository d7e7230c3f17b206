/*
 * Hour of day as a float from the local time; the offset is ignored.
 */
package com.fenvevo.core.datetime.extensions

import java.time.OffsetDateTime

val OffsetDateTime.fractionalHour: Float get() = this.toLocalDateTime().fractionalHour
