/*
 * Wraps Coupon.invoke as a function object, letting code that takes a reader function parse a
 * Coupon.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataCouponReader : Function1< ResponseReader, CreateCouponMutation.Coupon> {
    override fun invoke(reader: ResponseReader): CreateCouponMutation.Coupon {
        return CreateCouponMutation.Coupon.invoke(reader)
    }
}
