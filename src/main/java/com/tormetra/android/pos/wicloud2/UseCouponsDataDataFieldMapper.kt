package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Same mapping as UseCouponsDataFieldMapper: the whole reader goes into Data.
 */
class UseCouponsDataDataFieldMapper : ResponseFieldMapper<UseCouponsMutation.Data> {
    override fun map(responseReader: ResponseReader): UseCouponsMutation.Data {
        return UseCouponsMutation.Data(responseReader)
    }
}
