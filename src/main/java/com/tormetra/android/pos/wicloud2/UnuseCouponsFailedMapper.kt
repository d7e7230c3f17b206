package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Hands the reader to the Failed constructor, which reads all of the fields.
 */
class UnuseCouponsFailedMapper : ResponseFieldMapper<UnuseCouponsMutation.Failed> {
    override fun map(responseReader: ResponseReader): UnuseCouponsMutation.Failed {
        return UnuseCouponsMutation.Failed(responseReader)
    }   
}
