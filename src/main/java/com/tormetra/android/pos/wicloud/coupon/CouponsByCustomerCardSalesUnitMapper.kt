package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * SalesUnit is built straight from the reader, with no extra mapping here.
 */
class CouponsByCustomerCardSalesUnitMapper : ResponseFieldMapper<CouponsByCustomerCardQuery.SalesUnit> {
    override fun map(responseReader: ResponseReader): CouponsByCustomerCardQuery.SalesUnit {
        return CouponsByCustomerCardQuery.SalesUnit(responseReader)
    }
}
