/*
 * Maps a merchant country code to the automatic receipts rules page for that locale. Any code
 * missing from the table falls back to the British English page.
 */
package com.fenvevo.merchant.reader.autoreceipt

object PrivacyRulesUrlResolver {

    private const val defaultRuleUrl = "https://www.vendor.example/en-gb/automatic-receipts-rules/"

    private val urlsMap = mapOf(
        "CL" to "https://www.vendor.example/es-cl/reglas-recibos-automaticos/",
        "FR" to "https://www.vendor.example/fr-fr/regles-recus-automatiques/",
        "IE" to "https://www.vendor.example/en-ie/automatic-receipts-rules/",
        "IT" to "https://www.vendor.example/it-it/regole-ricevute-automatiche/",
        "ES" to "https://www.vendor.example/es-es/reglas-recibos-automaticos/",
        "UK" to "https://www.vendor.example/en-gb/automatic-receipts-rules/",
    )

    @JvmStatic
    fun resolvePrivacyRulesUrl(merchantCountryCode: String): String {
        // The lookup is exact and case-sensitive. "FR" gives the fr-fr page, while "fr", "DE" and
        // "GB" are not keys and get the default; for "GB" that default is the same en-gb page the
        // "UK" entry holds.
        return urlsMap[merchantCountryCode] ?: defaultRuleUrl
    }
}
