package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Each call builds a new Coupon directly from the reader's current object.
 */
class UseCouponsCouponFieldMapper : ResponseFieldMapper<UseCouponsMutation.Coupon> {
    override fun map(responseReader: ResponseReader): UseCouponsMutation.Coupon {
        return UseCouponsMutation.Coupon(responseReader)
    }
}
