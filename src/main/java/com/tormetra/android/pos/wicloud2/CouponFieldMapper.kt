/*
 * Implements Apollo's ResponseFieldMapper for Coupon. map passes the response reader straight to
 * CouponTemplatesQuery.Coupon.invoke and returns its result.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CouponFieldMapper : ResponseFieldMapper<CouponTemplatesQuery.Coupon> {
    override fun map(responseReader: ResponseReader) = CouponTemplatesQuery.Coupon.invoke(responseReader)
}
