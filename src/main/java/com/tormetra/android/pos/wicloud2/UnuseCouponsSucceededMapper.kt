package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Hands the reader to the Succeeded constructor, which reads all of the fields.
 */
class UnuseCouponsSucceededMapper : ResponseFieldMapper<UnuseCouponsMutation.Succeeded> {
    override fun map(responseReader: ResponseReader): UnuseCouponsMutation.Succeeded {
        return UnuseCouponsMutation.Succeeded(responseReader)
    }   
}
