package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads the price nested in a SalesUnit, which yields Price and not Price1.
 */
internal object CreateCouponSalesUnitPriceReader : Function1< ResponseReader, CreateCouponMutation.Price> {
    override fun invoke(reader: ResponseReader): CreateCouponMutation.Price {
        return CreateCouponMutation.Price.invoke(reader)
    }
}
