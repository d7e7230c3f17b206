package de.tormetra.mobile.wicloud.client.v2.models.loyalty

import com.apollographql.apollo.api.Optional
import de.tormetra.mobile.wicloud.client.v2.models.coupon.CouponOrigin

/**
 * One receipt item the loyalty service calculates coins for: its amount, the quantity and, where
 * known, its article, business case and coupon.
 */
data class TransactionQueryInput(
    val externalID: Optional<String?>,
    val receiptItemNumber: Optional<Int?>,
    val receiptItemText: Optional<String?>,
    val currencyAmount: Double,
    val quantity: Double,
    val businessCaseType: Optional<BusinessCaseTypeExternal?>,
    val couponOrigin: Optional<CouponOrigin?>,
    val voucherID: Optional<String?>,
    val voucherCode: Optional<String?>,
)
