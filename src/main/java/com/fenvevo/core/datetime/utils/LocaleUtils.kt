package com.fenvevo.core.datetime.utils

import java.util.Locale

import javax.inject.Inject

/**
 * Utils methods to help managing locale-related operations
 */
open class LocaleUtils @Inject constructor() {

    /**
     * Current locale.
     * Contains the language and country
     */
    open fun currentLocale(): Locale = Locale.getDefault()

    /**
     * Locale.toString joins parts with underscores, and only the first is turned into a dash:
     * "en_GB" gives "en-GB". A language-only locale such as "en" is returned as it is.
     */
    companion object {
        /**
         * Construct the user locale in lower case form
         *
         * @return e.g. "en-gb"
         */
        @JvmStatic
        val lowerCaseLocale: String get() = dashedLocale.lowercase()

        /**
         * Construct the user locale in dashed form
         *
         * @return e.g. "en-GB"
         */
        @JvmStatic
        val dashedLocale: String get() = Locale.getDefault().toString().replaceFirst("_", "-")

        /**
         * @return the locale country code
         */
        @JvmStatic
        val localeCountryCode: String get() = Locale.getDefault().country

        /**
         * @return the locale language code
         */
        @JvmStatic
        val localeLanguageCode: String get() = Locale.getDefault().language
    }
}
