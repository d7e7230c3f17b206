package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

object CouponsByCustomerCardDataMapper  : ResponseFieldMapper<CouponsByCustomerCardQuery.Data> {
    /**
     * Maps the query's root Data object; all field reading stays in its companion.
     */
    override fun map(responseReader: ResponseReader): CouponsByCustomerCardQuery.Data =
        CouponsByCustomerCardQuery.Data.Companion.invoke(responseReader)
}
