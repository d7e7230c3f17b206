/*
 * Lets Apollo's response parsing build a UseCouponsMutation.Failed by passing the whole
 * ResponseReader to that type's reading constructor, which reads every field.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FailedFieldMapper : ResponseFieldMapper<UseCouponsMutation.Failed> {
    override fun map(responseReader: ResponseReader): UseCouponsMutation.Failed {
        return UseCouponsMutation.Failed(responseReader)
    }
}
