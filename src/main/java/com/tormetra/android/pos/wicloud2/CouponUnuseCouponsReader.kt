/*
 * Exposes the UnuseCoupons ResponseReader constructor as a function object for places that expect
 * a reader function.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object CouponUnuseCouponsReader : Function1<ResponseReader, UnuseCouponsMutation.UnuseCoupons> {
    override fun invoke(reader: ResponseReader): UnuseCouponsMutation.UnuseCoupons {
        return UnuseCouponsMutation.UnuseCoupons(reader)
    }
}
