package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a response object to SalesUnit; the companion does the parsing.
 */
class CreateCouponSalesUnitFieldMapper() :  ResponseFieldMapper<CreateCouponMutation.SalesUnit> {
    override fun map(responseReader: ResponseReader): CreateCouponMutation.SalesUnit {
        return CreateCouponMutation.SalesUnit.invoke(responseReader)
    }
}
