/*
 * A single shared function object that builds a Coupon1, not a Succeeded, by handing the reader to
 * the Coupon1 constructor.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object SucceededCouponReader : (ResponseReader) -> UseCouponsMutation.Coupon1 {
    override fun invoke(reader: ResponseReader): UseCouponsMutation.Coupon1 = UseCouponsMutation.Coupon1(reader)
}
