package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps a response object to Redeeming; the companion does the parsing.
 */
class CreateCouponRedeemingFieldMapper() :  ResponseFieldMapper<CreateCouponMutation.Redeeming> {
    override fun map(responseReader: ResponseReader): CreateCouponMutation.Redeeming {
        return CreateCouponMutation.Redeeming.invoke(responseReader)
    }
}
