/*
 * Country entry with optional two- and three-letter ISO codes, a name and local names.
 */
package com.fenvevo.core.tmp.bridge.verification

data class IdVerificationCountry(
    val iso2CountryCode: String?,
    val iso3CountryCode: String?,
    val name: String?,
    val localNames: List<String>?,
)
