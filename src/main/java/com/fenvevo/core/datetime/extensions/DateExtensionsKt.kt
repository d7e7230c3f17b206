/*
 * Returns whole seconds elapsed since this date; future dates give negative values.
 */
package com.fenvevo.core.datetime.extensions

import java.util.Date

fun Date.calculateDateDiffInSeconds(): Long {
    val now = Date()
    val duration = now.time - this.time
    return duration / 1000L
}
