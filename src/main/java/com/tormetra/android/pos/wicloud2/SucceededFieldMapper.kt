/*
 * Lets Apollo's response parsing build a UseCouponsMutation.Succeeded by passing the whole
 * ResponseReader to that type's reading constructor, which reads every field.
 */
package com.tormetra.android.pos.wicloud2

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SucceededFieldMapper : ResponseFieldMapper<UseCouponsMutation.Succeeded> {
    override fun map(responseReader: ResponseReader): UseCouponsMutation.Succeeded {
        return UseCouponsMutation.Succeeded(responseReader)
    }
}
