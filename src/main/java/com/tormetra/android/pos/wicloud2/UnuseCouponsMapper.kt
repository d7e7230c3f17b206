/*
 * Implements ResponseFieldMapper for UnuseCoupons by passing the reader straight to its
 * constructor, and the mapper keeps no state between calls.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UnuseCouponsMapper : ResponseFieldMapper<UnuseCouponsMutation.UnuseCoupons> {
    override fun map(responseReader: ResponseReader): UnuseCouponsMutation.UnuseCoupons {
        return UnuseCouponsMutation.UnuseCoupons(responseReader)
    }   
}
