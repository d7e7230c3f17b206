/*
 * Offers CreateCoupon parsing through Apollo's ResponseFieldMapper interface; map holds no state
 * and hands the same reader straight to CreateCoupon.invoke.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CreateCouponFieldMapper() :  ResponseFieldMapper<CreateCouponMutation.CreateCoupon> {
    override fun map(responseReader: ResponseReader): CreateCouponMutation.CreateCoupon {
        return CreateCouponMutation.CreateCoupon.invoke(responseReader)
    }
}
