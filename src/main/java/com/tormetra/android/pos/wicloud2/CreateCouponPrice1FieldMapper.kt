package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a response object to Price1, which is a separate type from Price.
 */
class CreateCouponPrice1FieldMapper() :  ResponseFieldMapper<CreateCouponMutation.Price1> {
    override fun map(responseReader: ResponseReader): CreateCouponMutation.Price1 {
        return CreateCouponMutation.Price1.invoke(responseReader)
    }
}
