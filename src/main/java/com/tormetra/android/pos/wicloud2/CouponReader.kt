/*
 * Exposes Coupon parsing as a plain function value. invoke hands the reader, unchanged, to
 * CouponTemplatesQuery.Coupon.invoke.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object CouponReader : Function1<ResponseReader, CouponTemplatesQuery.Coupon> {
    override fun invoke(reader: ResponseReader): CouponTemplatesQuery.Coupon = CouponTemplatesQuery.Coupon.invoke(reader)
}
