package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Hands the reader to the Coupon constructor, which reads all of the fields.
 */
class UnuseCouponsCouponMapper : ResponseFieldMapper<UnuseCouponsMutation.Coupon> {
    override fun map(responseReader: ResponseReader): UnuseCouponsMutation.Coupon {
        return UnuseCouponsMutation.Coupon(responseReader)
    }   
}
