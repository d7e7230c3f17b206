package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Yields plain Coupon, while the succeeded and failed readers yield Coupon1/Coupon2.
 */
internal object UseCouponsDataCouponReader : (ResponseReader) -> UseCouponsMutation.Coupon {
    override fun invoke(reader: ResponseReader): UseCouponsMutation.Coupon = UseCouponsMutation.Coupon(reader)
}
