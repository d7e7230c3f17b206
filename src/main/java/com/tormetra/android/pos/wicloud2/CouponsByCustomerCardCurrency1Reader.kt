package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Function1 wrapper around Currency1.invoke; adds no checks of its own.
 */
internal object CouponsByCustomerCardCurrency1Reader : Function1<ResponseReader, CouponsByCustomerCardQuery.Currency1> {
    public override fun invoke(reader: ResponseReader): CouponsByCustomerCardQuery.Currency1 =
            CouponsByCustomerCardQuery.Currency1.invoke(reader)
}
