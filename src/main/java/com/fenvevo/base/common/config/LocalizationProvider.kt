package com.fenvevo.base.common.config

import com.fenvevo.base.common.extensions.firstDayOfWeek

import java.time.DayOfWeek
import java.util.Locale

import javax.inject.Inject

/**
 * The default locale and first day of week are captured once at construction, so later system
 * locale changes are not seen.
 */
class LocalizationProvider @Inject constructor() {

    /**
     * Returns the system default [Locale].
     */
    val default: Locale = Locale.getDefault()

    /**
     * Returns the first day of the week in [default] locale.
     */
    val firstDayOfWeek: DayOfWeek = default.firstDayOfWeek

    /**
     * Returns the name of the given [countryCode] in the [default] locale's language.
     */
    fun getCountryNameInDefaultLocale(countryCode: String): String {
        return Locale(default.language, countryCode).displayCountry
    }
}
