package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless Function1 wrapper around SalesUnit.invoke; one shared instance suffices.
 */
internal object CouponsByCustomerCardSalesUnitReader : Function1<ResponseReader, CouponsByCustomerCardQuery.SalesUnit> {
    public override fun invoke(reader: ResponseReader): CouponsByCustomerCardQuery.SalesUnit =
            CouponsByCustomerCardQuery.SalesUnit.invoke(reader)
}
