package com.fenvevo.base.common.extensions

import java.time.DayOfWeek
import java.time.temporal.WeekFields
import java.util.Locale

/**
 * Locale-dependent, e.g. Sunday for Locale.US and Monday for Locale.GERMANY.
 */
val Locale.firstDayOfWeek: DayOfWeek
    get() = WeekFields.of(this).firstDayOfWeek

/**
 * Maps a [Locale] to the corresponding QuestionPro language ID.
 *
 * This extension function provides the `QPLangId` value based on the locale's language and country.
 * If the locale's language doesn't match one of the handled cases, it returns null.
 *
 * ### Special Cases:
 * - **Spanish**:
 *   - For Spain (`ES`), the ID is `4`.
 *   - For Chile (`CL`), the ID is `543`.
 *   - For other Spanish-speaking countries, the ID defaults to `271`.
 * - **Portuguese**:
 *   - For Brazil (`BR`), the ID is `516`.
 *   - For other Portuguese-speaking countries, the ID defaults to `5`.
 *
 * @return The QuestionPro language ID (`QPLangId`), or null if no matching ID is found.
 */
fun Locale.toQuestionProLocaleId(): Int? {
    // Locale stores language lowercase and country uppercase, so these literals match. Any other
    // language, e.g. "pl", returns null.
    return when (language) {
        "de" -> 1
        "fr" -> 2
        "nl" -> 3
        "es" -> when (country) {
            "ES" -> 4
            "CL" -> 543
            else -> 271
        }
        "pt" -> when (country) {
            "BR" -> 516
            else -> 5
        }
        "it" -> 6
        "en" -> 250
        else -> null
    }
}
