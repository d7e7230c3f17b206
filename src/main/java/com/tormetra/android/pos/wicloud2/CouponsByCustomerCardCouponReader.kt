package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function1 form of Coupon.invoke, usable where a reader lambda is expected.
 */
internal object CouponsByCustomerCardCouponReader : Function1<ResponseReader, CouponsByCustomerCardQuery.Coupon> {
    public override fun invoke(reader: ResponseReader): CouponsByCustomerCardQuery.Coupon =
            CouponsByCustomerCardQuery.Coupon.invoke(reader)
}
