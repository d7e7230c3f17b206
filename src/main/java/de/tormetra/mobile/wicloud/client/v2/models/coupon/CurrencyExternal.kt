package de.tormetra.mobile.wicloud.client.v2.models.coupon

data class CurrencyExternal(
    val id: String?,
    val label: String,
    val isoCode: String?,
    val internalCode: String?,
    val abbreviation: String?,
)
