/*
 * Wraps Currency1.invoke as a function object, so a reader-taking call can parse a Currency1
 * value.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

internal object Price1CurrencyReader : Function1< ResponseReader, CreateCouponMutation.Currency1> {
    override fun invoke(reader: ResponseReader): CreateCouponMutation.Currency1 {
        return CreateCouponMutation.Currency1.invoke(reader)
    }
}
