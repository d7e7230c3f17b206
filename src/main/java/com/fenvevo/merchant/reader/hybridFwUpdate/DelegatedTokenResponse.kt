/*
 * Holds the access token plus merchant and country codes returned together.
 */
package com.fenvevo.merchant.reader.hybridFwUpdate

data class DelegatedTokenResponse(
    val accessToken: String,
    val merchantCode: String,
    val countryCode: String
)
