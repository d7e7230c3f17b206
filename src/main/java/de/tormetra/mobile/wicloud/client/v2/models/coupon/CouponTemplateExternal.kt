package de.tormetra.mobile.wicloud.client.v2.models.coupon

/**
 * A template coupons are created from (for example by spending loyalty coins).
 */
data class CouponTemplateExternal(
    val id: String,
    val label: String,
    val couponType: String,
    val discountType: String?,
    val validFrom: String?,
    val validTo: String?,
    val salesUnit: SalesUnitExternal?,
    val purposeSalesUnits: List<SalesUnitExternal>,
    val redeeming: RedeemingExternal?,
)
