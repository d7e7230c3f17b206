package com.tormetra.android.pos.wicloud.coupon

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CouponsByCustomerCardDataMapper : ResponseFieldMapper<CouponsByCustomerCardQuery.Data> {
    /**
     * Data is built straight from the reader, with no extra mapping here.
     */
    override fun map(responseReader: ResponseReader): CouponsByCustomerCardQuery.Data {
        return CouponsByCustomerCardQuery.Data(responseReader)
    }
}
