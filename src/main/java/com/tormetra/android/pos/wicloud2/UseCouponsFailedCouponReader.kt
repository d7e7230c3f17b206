package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Produces Coupon2, not Coupon, matching what Coupon2FieldMapper maps to.
 */
internal object UseCouponsFailedCouponReader : (ResponseReader) -> UseCouponsMutation.Coupon2 {
    override fun invoke(reader: ResponseReader): UseCouponsMutation.Coupon2 = UseCouponsMutation.Coupon2(reader)
}
