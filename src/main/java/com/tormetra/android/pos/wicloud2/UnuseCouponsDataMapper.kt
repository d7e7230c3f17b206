package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Hands the reader to the Data constructor, which reads the whole payload.
 */
class UnuseCouponsDataMapper : ResponseFieldMapper<UnuseCouponsMutation.Data> {
    override fun map(responseReader: ResponseReader): UnuseCouponsMutation.Data {
        return UnuseCouponsMutation.Data(responseReader)
    }   
}
