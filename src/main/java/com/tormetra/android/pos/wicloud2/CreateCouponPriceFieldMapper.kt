package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a response object to CreateCouponMutation.Price; the companion does the parsing.
 */
class CreateCouponPriceFieldMapper() :  ResponseFieldMapper<CreateCouponMutation.Price> {
    override fun map(responseReader: ResponseReader): CreateCouponMutation.Price {
        return CreateCouponMutation.Price.invoke(responseReader)
    }
}
