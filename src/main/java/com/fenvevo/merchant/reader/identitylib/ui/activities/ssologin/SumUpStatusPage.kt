/*
 * Picks the public status page link for a country code. Countries outside the listed regions, and
 * a missing code, fall back to the main page.
 */
package com.fenvevo.merchant.reader.identitylib.ui.activities.ssologin

private const val MAIN_STATUS_PAGE_URL = "https://status.fenvevo.com/"

private const val AUSTRALIA_STATUS_PAGE_URL = "https://status.fenvevo.com/australia"

private const val BRAZIL_STATUS_PAGE_URL = "https://status.fenvevo.com/brazil"

private const val LATAM_STATUS_PAGE_URL = "https://status.fenvevo.com/latam"

private const val EUROPE_STATUS_PAGE_URL = "https://status.fenvevo.com/europe"

private const val USA_STATUS_PAGE_URL = "https://status.fenvevo.com/usa"

/**
 * The sets overlap neither each other nor the three single-country codes, so branch order never
 * changes the result.
 */
private val LATAM_COUNTRIES = setOf("AR", "CL", "CO", "MX", "PE", "UY")

private val EUROPE_COUNTRIES =
    setOf(
        "AT",
        "BE",
        "BG",
        "HR",
        "CY",
        "CZ",
        "DK",
        "EE",
        "FI",
        "FR",
        "DE",
        "GR",
        "HU",
        "IE",
        "IT",
        "LV",
        "LT",
        "LU",
        "MT",
        "NL",
        "PL",
        "PT",
        "RO",
        "SK",
        "SI",
        "ES",
        "SE",
        "GB",
        "CH",
        "NO",
        "IS",
        "LI",
    )

/**
 * The input is trimmed and uppercased, with null becoming empty. So " gb " matches GB in the
 * European set and gives the Europe page, while null or "" gives the main page.
 */
internal fun sumUpStatusPageUrl(countryCode: String?): String =
    when (countryCode?.trim()?.uppercase().orEmpty()) {
        "US" -> USA_STATUS_PAGE_URL
        "AU" -> AUSTRALIA_STATUS_PAGE_URL
        "BR" -> BRAZIL_STATUS_PAGE_URL
        in LATAM_COUNTRIES -> LATAM_STATUS_PAGE_URL
        in EUROPE_COUNTRIES -> EUROPE_STATUS_PAGE_URL
        else -> MAIN_STATUS_PAGE_URL
    }
