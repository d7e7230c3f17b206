/*
 * Wraps CreateCoupon.invoke as a function object, so code that takes a reader function can parse a
 * CreateCoupon.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object CouponCreateCouponReader : Function1< ResponseReader, CreateCouponMutation.CreateCoupon> {
    override fun invoke(reader: ResponseReader): CreateCouponMutation.CreateCoupon {
        return CreateCouponMutation.CreateCoupon.invoke(reader)
    }
}
