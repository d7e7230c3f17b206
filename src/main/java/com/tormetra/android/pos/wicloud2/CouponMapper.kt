/*
 * Lets Apollo turn a response reader into a Coupon by handing the reader to the Coupon companion's
 * invoke, keeping no state of its own.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CouponMapper : ResponseFieldMapper<CouponsByCustomerCardQuery.Coupon> {
    public override fun map(responseReader: ResponseReader): CouponsByCustomerCardQuery.Coupon =
            CouponsByCustomerCardQuery.Coupon.invoke(responseReader)
}
