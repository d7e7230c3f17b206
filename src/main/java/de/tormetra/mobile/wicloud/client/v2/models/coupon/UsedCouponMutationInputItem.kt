package de.tormetra.mobile.wicloud.client.v2.models.coupon

/**
 * One receipt item a coupon was used or unused on.
 */
data class UsedCouponMutationInputItem(
    val receiptItemNumber: Int,
    val receiptItemText: String,
    val total: Double,
    val currencyISO: String,
    val vatAmount: Double?,
    val vatValue: Double?,
    val vatType: VatTypeExternal?,
    val externalID: String,
)
