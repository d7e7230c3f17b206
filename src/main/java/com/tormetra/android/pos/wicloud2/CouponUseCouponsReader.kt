/*
 * A single shared function object that reads a UseCoupons result by handing the reader straight to
 * its constructor.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object CouponUseCouponsReader : (ResponseReader) -> UseCouponsMutation.UseCoupons {
    override fun invoke(reader: ResponseReader): UseCouponsMutation.UseCoupons = UseCouponsMutation.UseCoupons(reader)
}
