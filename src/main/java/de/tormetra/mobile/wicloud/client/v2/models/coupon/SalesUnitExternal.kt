package de.tormetra.mobile.wicloud.client.v2.models.coupon

/**
 * The article a coupon is sold as or may be spent on, with its prices per currency.
 */
data class SalesUnitExternal(
    val id: String,
    val label: String,
    val description: String?,
    val externalID: String?,
    val vatType: VatTypeExternal?,
    val prices: List<PriceExternal>,
)
