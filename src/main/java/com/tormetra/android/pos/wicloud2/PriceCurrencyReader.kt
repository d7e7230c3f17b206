/*
 * Wraps Currency.invoke as a function object, so a reader-taking call can parse a Currency value.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object PriceCurrencyReader : Function1< ResponseReader, CreateCouponMutation.Currency> {
    override fun invoke(reader: ResponseReader): CreateCouponMutation.Currency {
        return CreateCouponMutation.Currency.invoke(reader)
    }
}
