package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a response object to PurposeSalesUnit; the companion does the parsing.
 */
class CreateCouponPurposeSalesUnitFieldMapper() :  ResponseFieldMapper<CreateCouponMutation.PurposeSalesUnit> {
    override fun map(responseReader: ResponseReader): CreateCouponMutation.PurposeSalesUnit {
        return CreateCouponMutation.PurposeSalesUnit.invoke(responseReader)
    }
}
