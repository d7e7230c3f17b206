/*
 * Derives country, language and locale strings from the business country, falling back to the
 * device locale, and from a fixed table of languages offered per country. getCountry feeds every
 * other method. getLanguage picks the device language if the country offers it, else the country's
 * first listed language. The locale strings join language and country with a hyphen.
 */
package com.fenvevo.base.common.util

import com.fenvevo.core.datetime.utils.LocaleUtils
import com.fenvevo.core.tmp.bridge.user.UserDetailsProvider
import java.util.HashMap
import java.util.Locale
import javax.inject.Inject

class LocaleHelper @Inject constructor(
    val userDetailsProvider: UserDetailsProvider
) {

    private val englishLocale = Locale("en")

    /**
     * Keys are upper-case two-letter country codes, and the first language in each list is the one
     * getLanguage falls back to.
     */
    private var availableLanguagesForCountries: HashMap<String, List<String>> = hashMapOf(
        "AU" to listOf("en"), // Australia
        "AT" to listOf("de"), // Austria
        "BE" to listOf("nl", "fr"), // Belgium
        "BR" to listOf("pt"), // Brazil
        "BG" to listOf("bg"), // Bulgaria
        "CA" to listOf("en", "fr"), // Canada
        "CH" to listOf("fr", "de", "it"), // Switzerland
        "CL" to listOf("es"), // Chile
        "CO" to listOf("es"), // Colombia
        "CY" to listOf("el"), // Cyprus
        "CZ" to listOf("cs"), // Czech Republic
        "DE" to listOf("de"), // Germany
        "DK" to listOf("da"), // Denmark
        "EE" to listOf("et"), // Estonia
        "ES" to listOf("es"), // Spain
        "FI" to listOf("fi"), // Finland
        "FR" to listOf("fr"), // France
        "GB" to listOf("en"), // United Kingdom
        "GR" to listOf("el"), // Greece
        "HR" to listOf("hr"), // Croatia
        "HU" to listOf("hu"), // Hungary
        "IE" to listOf("en"), // Ireland
        "IT" to listOf("it"), // Italy
        "LT" to listOf("lt"), // Lithuania
        "LU" to listOf("fr", "de"), // Luxembourg
        "LV" to listOf("lv"), // Latvia
        "MT" to listOf("en"), // Malta
        "MX" to listOf("es", "en"), // Mexico
        "NL" to listOf("nl"), // Netherlands
        "NO" to listOf("no", "nb"), // Norway
        "PE" to listOf("es"), // Peru
        "PL" to listOf("pl"), // Poland
        "PT" to listOf("pt"), // Portugal
        "RO" to listOf("ro"), // Romania
        "SK" to listOf("sk"), // Slovakia
        "SI" to listOf("sl"), // Slovenia
        "SE" to listOf("sv"), // Sweden
        "US" to listOf("en", "es") // United States
    )

    fun getCountry(): String {
        return userDetailsProvider.businessCountryCode ?: LocaleUtils.localeCountryCode
    }

    fun getCountryNameInEnglish(): String {
        return Locale("", getCountry()).getDisplayCountry(englishLocale)
    }

    fun getLanguage(): String {
        val deviceLanguage = LocaleUtils.localeLanguageCode
        val language: String?
        val countryLanguages: List<String>? = availableLanguagesForCountries[getCountry()]
        // For example, country BE with device language de gives nl, the first Belgian entry, while
        // device language fr gives fr. A country missing from the table keeps the device language.
        language = if (countryLanguages != null && countryLanguages.contains(deviceLanguage)) {
            deviceLanguage
        } else {
            countryLanguages?.get(0)
        }
        return language ?: deviceLanguage
    }

    fun getLanguageNameInEnglish(): String {
        return Locale(getLanguage()).getDisplayLanguage(englishLocale)
    }

    fun getLocale(): String {
        return "${getLanguage()}-${getCountry()}"
    }

    fun getLocaleLowerCase(): String {
        // Lowercased with the root locale, so "fr-BE" becomes "fr-be".
        return getLocale().lowercase(Locale.ROOT)
    }

    fun getSumupLocal(): String {
        var localeCountry: String? = getCountry()
        val deviceLanguage = LocaleUtils.localeLanguageCode
        val languages = availableLanguagesForCountries[localeCountry]
        // If current country does not support device language, default to the first country
        // that supports it
        if (languages?.isNotEmpty() == true && !languages.contains(deviceLanguage)) {
            val supportedCountries = availableLanguagesForCountries.filterValues {
                it.contains(deviceLanguage)
            }
            localeCountry = supportedCountries.keys.firstOrNull()
        }
        // Intl is returned when the device language is null, when the country is not in the table,
        // or when no listed country offers the device language.
        val language =
            if (deviceLanguage != null && availableLanguagesForCountries.containsKey(localeCountry)) {
                "$deviceLanguage-$localeCountry"
            } else {
                "Intl"
            }
        return language
    }

    /**
     * Unlike getLocale, this uses the device language unchanged, even if the country does not
     * offer it.
     */
    fun getSumupMarketLocale(): String {
        val country = getCountry()
        return "${LocaleUtils.localeLanguageCode}-$country"
    }
}
