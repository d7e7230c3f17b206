/*
 * Wraps Currency1 parsing as a one-argument function. The reader goes unchanged to
 * CouponTemplatesQuery.Currency1.invoke.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object Currency1Reader : Function1<ResponseReader, CouponTemplatesQuery.Currency1> {
    override fun invoke(reader: ResponseReader): CouponTemplatesQuery.Currency1 = CouponTemplatesQuery.Currency1.invoke(reader)
}
