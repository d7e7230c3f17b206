/*
 * Wraps Currency parsing as a one-argument function. The reader goes unchanged to
 * CouponTemplatesQuery.Currency.invoke.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object CurrencyReader : Function1<ResponseReader, CouponTemplatesQuery.Currency> {
    override fun invoke(reader: ResponseReader): CouponTemplatesQuery.Currency = CouponTemplatesQuery.Currency.invoke(reader)
}
