package de.tormetra.mobile.wicloud.client.v2.models.coupon

/**
 * A coupon redemption taken back (receipt cancelled) with the items it was used on.
 */
data class UnuseCouponMutationInput(
    val couponID: String,
    val locationID: Int,
    val salesPersonID: Int?,
    val usedCouponItems: List<UsedCouponMutationInputItem>,
)
