/*
 * Wraps Redeeming parsing as a one-argument function. The reader goes unchanged to
 * CouponTemplatesQuery.Redeeming.invoke.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object RedeemingReader : Function1<ResponseReader, CouponTemplatesQuery.Redeeming> {
    override fun invoke(reader: ResponseReader): CouponTemplatesQuery.Redeeming = CouponTemplatesQuery.Redeeming.invoke(reader)
}
