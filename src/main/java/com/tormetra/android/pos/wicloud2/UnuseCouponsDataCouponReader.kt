package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function form of the Coupon constructor, for reader calls that take a lambda.
 */
internal object UnuseCouponsDataCouponReader : Function1<ResponseReader, UnuseCouponsMutation.Coupon> {
    override fun invoke(reader: ResponseReader): UnuseCouponsMutation.Coupon {
        return UnuseCouponsMutation.Coupon(reader)
    }
}
