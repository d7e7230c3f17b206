package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Hands the reader to the Coupon1 constructor, which reads all of the fields.
 */
class UnuseCouponsCoupon1Mapper : ResponseFieldMapper<UnuseCouponsMutation.Coupon1> {
    override fun map(responseReader: ResponseReader): UnuseCouponsMutation.Coupon1 {
        return UnuseCouponsMutation.Coupon1(responseReader)
    }   
}
