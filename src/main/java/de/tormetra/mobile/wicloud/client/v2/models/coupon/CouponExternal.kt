package de.tormetra.mobile.wicloud.client.v2.models.coupon

/**
 * A coupon of the coupon service. couponType and discountType are the service's enum names.
 */
data class CouponExternal(
    val id: String,
    val label: String,
    val couponNumber: Int,
    val couponType: String,
    val discountType: String?,
    val value: Double?,
    val validFrom: String?,
    val validTo: String?,
    val customerCardID: String?,
    val salesUnit: SalesUnitExternal?,
    val purposeSalesUnits: List<SalesUnitExternal>,
    val redeeming: RedeemingExternal?,
)
