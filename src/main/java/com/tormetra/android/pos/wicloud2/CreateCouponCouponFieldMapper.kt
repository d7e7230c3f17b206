package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts CreateCouponMutation.Coupon parsing to the ResponseFieldMapper interface and keeps no
 * state of its own.
 */
class CreateCouponCouponFieldMapper() :  ResponseFieldMapper<CreateCouponMutation.Coupon> {
    override fun map(responseReader: ResponseReader): CreateCouponMutation.Coupon {
        // The Coupon companion does all field reading, so changes to the field layout belong
        // there.
        return CreateCouponMutation.Coupon.invoke(responseReader)
    }
}
