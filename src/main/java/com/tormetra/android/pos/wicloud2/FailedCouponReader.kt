/*
 * Exposes the Coupon1 ResponseReader constructor as a function object, and each invoke builds a
 * new Coupon1.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object FailedCouponReader : Function1<ResponseReader, UnuseCouponsMutation.Coupon1> {
    override fun invoke(reader: ResponseReader): UnuseCouponsMutation.Coupon1 {
        return UnuseCouponsMutation.Coupon1(reader)
    }
}
