/*
 * Implements ResponseFieldMapper for the mutation's Data by handing the reader to the Data
 * constructor, and the mapper holds no fields.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class UnuseCouponsResponseMapper : ResponseFieldMapper<UnuseCouponsMutation.Data> {
    override fun map(responseReader: ResponseReader): UnuseCouponsMutation.Data {
        return UnuseCouponsMutation.Data(responseReader)
    }   
}
