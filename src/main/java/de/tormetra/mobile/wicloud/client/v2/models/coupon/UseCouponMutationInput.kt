package de.tormetra.mobile.wicloud.client.v2.models.coupon

/**
 * A coupon redeemed on a receipt: where, by whom and on which items.
 */
data class UseCouponMutationInput(
    val couponID: String,
    val locationID: Int,
    val salesPersonID: Int?,
    val clientID: Int?,
    val clientSerial: String?,
    val receiptNumber: Int,
    val namespaceID: Int?,
    val usedCouponItems: List<UsedCouponMutationInputItem>,
)
