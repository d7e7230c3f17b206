/*
 * Picks the base address of help-centre articles for the merchant's business country. The country
 * code from the identity model is matched against a fixed table of two-letter codes, each mapped
 * to a language-region locale path segment. Any code not in the table falls back to the en-GB
 * address, the same one GB itself gets. The result is a base path that callers presumably extend
 * with an article path.
 */
package com.fenvevo.merchant.reader.usecase

import com.fenvevo.identity.login.models.IdentityModel
import javax.inject.Inject

class GetBaseSupportUrlByCountryUseCase @Inject constructor(
    private val identityModel: IdentityModel,
) {

    operator fun invoke(): String {
        // Matching is exact, case-sensitive string equality. For example, a lowercase "de" does
        // not match GERMANY_COUNTRY_CODE and yields the en-GB fallback.
        return when (identityModel.businessCountryCode) {
            UK_COUNTRY_CODE -> "https://help.fenvevo.com/en-GB/articles"
            IRELAND_COUNTRY_CODE -> "https://help.fenvevo.com/en-IE/articles"
            SPAIN_COUNTRY_CODE -> "https://help.fenvevo.com/es-ES/articles"
            GERMANY_COUNTRY_CODE -> "https://help.fenvevo.com/de-DE/articles"
            ITALY_COUNTRY_CODE -> "https://help.fenvevo.com/it-IT/articles"
            FRANCE_COUNTRY_CODE -> "https://help.fenvevo.com/fr-FR/articles"
            NETHERLANDS_COUNTRY_CODE -> "https://help.fenvevo.com/nl-NL/articles"
            PORTUGAL_COUNTRY_CODE -> "https://help.fenvevo.com/pt-PT/articles"
            // Multilingual countries get a single locale: BE uses the Dutch segment, LU and CH the
            // German one, and CY the Greek one.
            BELGIUM_COUNTRY_CODE -> "https://help.fenvevo.com/nl-BE/articles"
            LUXEMBOURG_COUNTRY_CODE -> "https://help.fenvevo.com/de-LU/articles"
            AUSTRIA_COUNTRY_CODE -> "https://help.fenvevo.com/de-AT/articles"
            CZECH_REPUBLIC_COUNTRY_CODE -> "https://help.fenvevo.com/cs-CZ/articles"
            SWITZERLAND_COUNTRY_CODE -> "https://help.fenvevo.com/de-CH/articles"
            BULGARIA_COUNTRY_CODE -> "https://help.fenvevo.com/bg-BG/articles"
            ROMANIA_COUNTRY_CODE -> "https://help.fenvevo.com/ro-RO/articles"
            HUNGARY_COUNTRY_CODE -> "https://help.fenvevo.com/hu-HU/articles"
            DENMARK_COUNTRY_CODE -> "https://help.fenvevo.com/da-DK/articles"
            SWEDEN_COUNTRY_CODE -> "https://help.fenvevo.com/sv-SE/articles"
            // NO maps to the nb language tag, not no.
            NORWAY_COUNTRY_CODE -> "https://help.fenvevo.com/nb-NO/articles"
            POLAND_COUNTRY_CODE -> "https://help.fenvevo.com/pl-PL/articles"
            FINLAND_COUNTRY_CODE -> "https://help.fenvevo.com/fi-FI/articles"
            CROATIA_COUNTRY_CODE -> "https://help.fenvevo.com/hr-HR/articles"
            ESTONIA_COUNTRY_CODE -> "https://help.fenvevo.com/et-EE/articles"
            LATVIA_COUNTRY_CODE -> "https://help.fenvevo.com/lv-LV/articles"
            LITHUANIA_COUNTRY_CODE -> "https://help.fenvevo.com/lt-LT/articles"
            // The country code GR pairs with the language tag el, so the segment is el-GR.
            GREECE_COUNTRY_CODE -> "https://help.fenvevo.com/el-GR/articles"
            CYPRUS_COUNTRY_CODE -> "https://help.fenvevo.com/el-CY/articles"
            SLOVAKIA_COUNTRY_CODE -> "https://help.fenvevo.com/sk-SK/articles"
            SLOVENIA_COUNTRY_CODE -> "https://help.fenvevo.com/sl-SI/articles"
            // The three Latin American countries all use Spanish with their own region, giving
            // es-CL, es-CO and es-PE.
            CHILE_COUNTRY_CODE -> "https://help.fenvevo.com/es-CL/articles"
            COLOMBIA_COUNTRY_CODE -> "https://help.fenvevo.com/es-CO/articles"
            PERU_COUNTRY_CODE -> "https://help.fenvevo.com/es-PE/articles"
            else -> "https://help.fenvevo.com/en-GB/articles"
        }
    }

    /**
     * These are public constants, so other code can compare against the same codes. GB, not UK, is
     * the two-letter ISO 3166-1 code for the United Kingdom.
     */
    companion object {
        // Support Page urls by country
        const val UK_COUNTRY_CODE = "GB"
        const val IRELAND_COUNTRY_CODE = "IE"
        const val SPAIN_COUNTRY_CODE = "ES"
        const val GERMANY_COUNTRY_CODE = "DE"
        const val ITALY_COUNTRY_CODE = "IT"
        const val FRANCE_COUNTRY_CODE = "FR"
        const val NETHERLANDS_COUNTRY_CODE = "NL"
        const val PORTUGAL_COUNTRY_CODE = "PT"
        const val BELGIUM_COUNTRY_CODE = "BE"
        const val LUXEMBOURG_COUNTRY_CODE = "LU"
        const val AUSTRIA_COUNTRY_CODE = "AT"
        /**
         * CZ, not CS, is the country code; cs is only the language part of the segment.
         */
        const val CZECH_REPUBLIC_COUNTRY_CODE = "CZ"
        const val SWITZERLAND_COUNTRY_CODE = "CH"
        const val BULGARIA_COUNTRY_CODE = "BG"
        const val ROMANIA_COUNTRY_CODE = "RO"
        const val HUNGARY_COUNTRY_CODE = "HU"
        const val DENMARK_COUNTRY_CODE = "DK"
        const val SWEDEN_COUNTRY_CODE = "SE"
        const val NORWAY_COUNTRY_CODE = "NO"
        const val POLAND_COUNTRY_CODE = "PL"
        const val FINLAND_COUNTRY_CODE = "FI"
        const val CROATIA_COUNTRY_CODE = "HR"
        const val ESTONIA_COUNTRY_CODE = "EE"
        const val LATVIA_COUNTRY_CODE = "LV"
        const val LITHUANIA_COUNTRY_CODE = "LT"
        const val GREECE_COUNTRY_CODE = "GR"
        const val CYPRUS_COUNTRY_CODE = "CY"
        const val SLOVAKIA_COUNTRY_CODE = "SK"
        const val SLOVENIA_COUNTRY_CODE = "SI"
        const val CHILE_COUNTRY_CODE = "CL"
        const val COLOMBIA_COUNTRY_CODE = "CO"
        const val PERU_COUNTRY_CODE = "PE"
        // End of support url by country
    }
}
