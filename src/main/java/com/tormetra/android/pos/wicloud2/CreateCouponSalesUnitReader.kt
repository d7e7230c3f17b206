package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless function object that reads a SalesUnit object; the companion does the parsing.
 */
internal object CreateCouponSalesUnitReader : Function1< ResponseReader, CreateCouponMutation.SalesUnit> {
    override fun invoke(reader: ResponseReader): CreateCouponMutation.SalesUnit {
        return CreateCouponMutation.SalesUnit.invoke(reader)
    }
}
