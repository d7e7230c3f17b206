package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless Function1 wrapper so Currency.invoke can be passed as a lambda.
 */
internal object CouponsByCustomerCardCurrencyReader : Function1<ResponseReader, CouponsByCustomerCardQuery.Currency> {
    public override fun invoke(reader: ResponseReader): CouponsByCustomerCardQuery.Currency =
            CouponsByCustomerCardQuery.Currency.invoke(reader)
}
