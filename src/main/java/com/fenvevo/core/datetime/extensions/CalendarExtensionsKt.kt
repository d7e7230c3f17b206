package com.fenvevo.core.datetime.extensions

import java.util.Calendar

/**
 * @return true if [Calendar] instance matches the current day
 */
val Calendar.isCurrentDay: Boolean
    get() {
        // Year and day-of-year are read in each calendar's own time zone.
        val calendar = Calendar.getInstance()
        return calendar[Calendar.YEAR] == this[Calendar.YEAR] &&
                calendar[Calendar.DAY_OF_YEAR] == this[Calendar.DAY_OF_YEAR]
    }
