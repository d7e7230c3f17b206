package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Entry mapper for the whole mutation result, read into CreateCouponMutation.Data.
 */
class CreateCouponDataFieldMapper() :  ResponseFieldMapper<CreateCouponMutation.Data> {
    override fun map(responseReader: ResponseReader): CreateCouponMutation.Data {
        return CreateCouponMutation.Data.invoke(responseReader)
    }
}
